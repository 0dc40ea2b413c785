package Z0;

/** Stand-in for the Function0 type of Compose's ComposeUiNode.Constructor. */
public interface n_2 extends kotlin.jvm.functions.Function0 {
}
