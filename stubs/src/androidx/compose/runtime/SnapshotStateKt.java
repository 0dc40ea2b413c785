package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SnapshotStateKt. */
public final class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new q0.c0_2(value, policy);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return q0.P_2.N;
    }

    /** The calculation runs at each read, so the value always follows the states it reads. */
    public static State derivedStateOf(Function0 calculation) {
        return new Derived(calculation);
    }

    private static final class Derived implements State {
        private final Function0 calculation;

        Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            // Compose instead caches the value until a state read by the calculation changes.
            return calculation.invoke();
        }
    }
}
