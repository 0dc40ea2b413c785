package m0;

/** Stand-in for Compose material3's ColorSchemeKt. */
public final class B_2 {
    /** LocalColorScheme; its default is the baseline light scheme. */
    public static final q0.I0_2 a = new q0.I0_2(B_2::lightColorScheme);

    /** The material3 baseline light colours. */
    public static z_2 lightColorScheme() {
        return new z_2(argb(0xFF6750A4L), argb(0xFFEADDFFL), argb(0xFFE8DEF8L), argb(0xFF1D192BL), argb(0xFFE7E0ECL), argb(0xFFB3261EL), argb(0xFFF9DEDCL));
    }

    /** Color(argb) as a packed sRGB Color value. */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
