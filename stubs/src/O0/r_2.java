package O0;

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo. */
public final class r_2 {
    public final float[] v;

    public r_2(float a, float b, float c, float d) {
        this.v = new float[]{a, b, c, d};
    }
}
