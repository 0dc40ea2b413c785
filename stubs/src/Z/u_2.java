package Z;

/** Stand-in for Compose's ColumnScope (ColumnScopeInstance). */
public final class u_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }
}
