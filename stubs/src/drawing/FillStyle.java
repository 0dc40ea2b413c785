package drawing;

/** Stand-in for Compose's drawscope Fill. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
