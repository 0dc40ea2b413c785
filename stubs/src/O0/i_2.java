package O0;

/** Stand-in for Compose's PathNode.Close. */
public final class i_2 {
    public static final i_2 b = new i_2();
}
