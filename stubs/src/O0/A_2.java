package O0;

/** Stand-in for Compose's VectorKt. */
public final class A_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;
}
