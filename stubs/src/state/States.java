package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Stand-in: an invented name for Compose's SnapshotStateKt. */
public final class States {
    public static MutableValue mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return (MutableValue) SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static DerivedValue derivedStateOf(Function0 calculation) {
        return (DerivedValue) SnapshotStateKt.derivedStateOf(calculation);
    }
}
