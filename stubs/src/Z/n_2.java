package Z;

/** Stand-in for Compose's BoxKt. */
public final class n_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a box lays out vertically here. */
    public static X0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new t_2();
    }
}
