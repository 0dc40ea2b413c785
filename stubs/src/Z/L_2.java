package Z;

/** Stand-in for Compose's PaddingValuesImpl (dp values; kept and ignored). */
public final class L_2 implements K_2 {
    public final float start, top, end, bottom;

    public L_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
