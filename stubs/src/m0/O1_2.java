package m0;

/** Stand-in for Compose material3's TypographyKt. */
public final class O1_2 {
    /** LocalTypography; its default has a 14 sp bodyMedium. */
    public static final q0.I0_2 a = new q0.I0_2(() -> new N1_2(new i1.H_2(x.c_2.C(14))));
}
