package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/**
 * Stand-in for an R8-merged Compose class: StructuralEqualityPolicy ({@code N}) and the type of the
 * Composer.Empty sentinel (id 1, never used as a policy).
 */
public final class P_2 implements SnapshotMutationPolicy {
    public static final P_2 N = new P_2(0);
    public final int id;

    public P_2(int id) {
        this.id = id;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return id == 1 ? "Empty" : "StructuralEqualityPolicy";
    }
}
