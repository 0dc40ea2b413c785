package Z0;

/** Stand-in for the Function2 type of Compose's ComposeUiNode.Set* setters: invoke(node, value). */
public interface h extends kotlin.jvm.functions.Function2 {
}
