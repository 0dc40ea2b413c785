package O0;

/** Stand-in for an R8-merged Compose PathNode subclass (its two values are kept). */
public final class n_2 {
    public final int kind;
    public final boolean flag;

    public n_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
