package Z;

/** Stand-in for Compose's ColumnKt. */
public final class r_2 {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static t_2 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are dropped, whereas Compose builds the column policy from
        // them.
        return new t_2();
    }
}
