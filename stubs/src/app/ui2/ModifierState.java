// Stand-in for Compose's SaveableStateRegistry as the AndroidView node factory receives it.
package app.ui2;

public interface ModifierState {
}
