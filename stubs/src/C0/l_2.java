package C0;

/** Stand-in for Compose's Modifier.Companion: the empty modifier. */
public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public java.util.List<o_2> elements() {
        return java.util.Collections.emptyList();
    }
}
