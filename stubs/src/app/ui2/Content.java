// Stand-in for Compose's CompositionContext as the AndroidView node factory receives it.
package app.ui2;

public interface Content {
}
