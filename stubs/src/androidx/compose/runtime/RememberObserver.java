package androidx.compose.runtime;

/** Stand-in for Compose's RememberObserver: told when a remembered object enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    /**
     * Compose's interface also has onAbandoned; this one lacks it.
     */
    void onForgotten();
}
