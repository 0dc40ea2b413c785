package androidx.compose.ui.node;

/** Stand-in for Compose's Owner (the view that hosts a composition's layout nodes). */
public interface Owner {
}
