// Stand-in for Compose's CompositionContext as the AndroidView node factory receives it (rememberCompositionContext():
// here the composer of the composition the node is made in).
package app.ui2;

public final class Content {
    public final androidx.compose.runtime.Composer composer;

    public Content(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
