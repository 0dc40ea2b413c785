package e0;

/** Stand-in for Compose's RoundedCornerShape (kept and ignored). */
public final class d_2 {
    public final int corner;

    public d_2(int corner) {
        this.corner = corner;
    }
}
