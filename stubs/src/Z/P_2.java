package Z;

/** Stand-in for Compose's RowKt. */
public final class P_2 {
    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static Q_2 a(Object arrangement, C0.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are dropped, whereas Compose builds the row policy from them.
        return new Q_2();
    }
}
