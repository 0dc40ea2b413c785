package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotMutationPolicy. */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
