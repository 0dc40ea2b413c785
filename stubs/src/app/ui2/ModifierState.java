// Stand-in for Compose's SaveableStateRegistry as the AndroidView node factory receives it. The Compose stand-in
// saves no view state, so this registry holds nothing and restores nothing.
package app.ui2;

public final class ModifierState {
}
