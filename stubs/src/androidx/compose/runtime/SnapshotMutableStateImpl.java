package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotMutableStateImpl: a write that the policy sees as a change schedules a recomposition. */
public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T v) {
        // Unlike Compose, writes bypass snapshots: they land at once and for every reader.
        T old = value;
        value = v;
        if (!policy.equivalent(old, v)) Composer.scheduleRecompose();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
