package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for Compose's SnapshotMutableStateImpl under its R8 name: every state object is one of these. */
public class c0_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> {
    public c0_2(T value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
