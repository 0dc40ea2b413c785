package q0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged holder of Compose runtime top-level functions. */
public final class d_2 {
    /** Updater.set(composer, value, block). */
    public static void O(Function2 block, Object value, p_2 composer) {
        composer.apply(value, block);
    }

    /** mutableStateOf(value, policy). */
    public static c0_2 H(Object value, SnapshotMutationPolicy policy) {
        return (c0_2) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** updateChangedFlags(flags). */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block). */
    public static void d(Function2 block, Object key1, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
