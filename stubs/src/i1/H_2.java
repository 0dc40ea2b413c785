package i1;

/** Stand-in for Compose's TextStyle (only the font size is used). */
public final class H_2 {
    /** TextUnit (packed long). */
    public final long fontSize;

    public H_2(long fontSize) {
        this.fontSize = fontSize;
    }
}
