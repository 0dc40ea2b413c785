package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's ImageVector: a named icon with its paths (kept; icons are drawn as a solid shape). */
public class ImageVector {
    public final String name;
    public final java.util.List<Object> paths;

    public ImageVector(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** The icon's name as a word, e.g. "QrCodeScanner" for "Filled.QrCodeScanner". */
    public String word() {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
