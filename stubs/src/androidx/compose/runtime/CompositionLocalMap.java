package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap. */
public interface CompositionLocalMap {
    Object get(CompositionLocal key);
}
