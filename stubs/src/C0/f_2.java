package C0;

/** Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical). */
public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
