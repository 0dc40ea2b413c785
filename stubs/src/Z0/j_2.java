package Z0;

/** Stand-in for Compose's ComposeUiNode (only its Companion is read, as a null check). */
public final class j_2 {
    public static final i_2 d = new i_2();
}
