package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: an invented name for Compose's structuralEqualityPolicy(). */
public final class StatePolicies {
    public static final SnapshotMutationPolicy DEFAULT = q0.P_2.N;
}
