package androidx.compose.runtime;

/** Stand-in for Compose's CompositionContext (a parent composition; setContent's is always null here). */
public abstract class CompositionContext {
}
