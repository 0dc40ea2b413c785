package Z;

/** Stand-in for Compose's Arrangement (kept and ignored). */
public final class j_2 {
    /** Start. */
    public static final b_2 a = new b_2() {
    };
    /** Top. */
    public static final Object c = "Top";
    /** Center. */
    public static final b_2 e = new b_2() {
    };
}
