package Z;

/** Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(dp)); kept and ignored. */
public final class g_2 implements b_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
