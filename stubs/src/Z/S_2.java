package Z;

/** Stand-in for Compose's RowScopeInstance. */
public final class S_2 implements androidx.compose.foundation.layout.RowScope {
    public static final S_2 a = new S_2();

    private S_2() {
    }

    /** RowScope.weight(modifier, 1f, fill = true). */
    public static C0.o_2 a(S_2 scope, C0.o_2 modifier) {
        return C0.Chain.of(modifier, "weight", 1f);
    }
}
