package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal. Its default comes from the factory; a subclass can compute it from
 * the composer instead (e.g. from {@link Composer#getContext()}) by overriding {@link #defaultValue}.
 */
public abstract class CompositionLocal<T> {
    private final Function0 defaultFactory;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gives one. */
    protected Object defaultValue(Composer composer) {
        // Calls the factory every time, while Compose computes the default once and keeps it.
        return defaultFactory.invoke();
    }
}
