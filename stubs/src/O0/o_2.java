package O0;

/** Stand-in for Compose's PathNode.RelativeCurveTo. */
public final class o_2 {
    public final float[] v;

    public o_2(float a, float b, float c, float d, float e, float f) {
        this.v = new float[]{a, b, c, d, e, f};
    }
}
