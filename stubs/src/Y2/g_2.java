package Y2;

/** Stand-in for an R8-merged holder: foundation ScrollKt, kotlin SetsKt and the cached FlipCameraAndroid icon. */
public final class g_2 {
    /** Cached Icons.Filled.FlipCameraAndroid. */
    public static O0.e_2 K;

    /** setOf(elements). */
    public static java.util.Set A(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** verticalScroll(modifier, state): kept and ignored (every view is laid out). */
    public static C0.o_2 C(Object modifier, Object state) {
        return C0.Chain.of(modifier, "verticalScroll", state);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState y(androidx.compose.runtime.Composer composer) {
        // A fresh state is made on every call, whereas rememberScrollState keeps one across
        // recompositions.
        return new androidx.compose.foundation.ScrollState(0);
    }
}
