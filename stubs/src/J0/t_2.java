package J0;

/** Stand-in for Compose's Color (values are packed longs: sRGB ARGB in the high 32 bits). */
public final class t_2 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** Gray. */
    public static final long c = 0xFF888888L << 32;
    /** White. */
    public static final long d = 0xFFFFFFFFL << 32;

    /** copy(alpha = alpha) of an sRGB colour. */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
