package m0;

/** Stand-in for Compose material3's ButtonDefaults. */
public final class n_2 {
    /** ContentPadding: 24 dp horizontal, 8 dp vertical. */
    public static final Z.L_2 a = new Z.L_2(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor). */
    public static m_2 a(long containerColor, androidx.compose.runtime.Composer composer) {
        // Other button colours are not taken, unlike Compose's buttonColors.
        return new m_2(containerColor);
    }
}
