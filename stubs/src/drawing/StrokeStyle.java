package drawing;

/** Stand-in for Compose's drawscope Stroke (cap and join as StrokeCap/StrokeJoin ints). */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * No path effect is carried, unlike Compose's Stroke.
     */
    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
