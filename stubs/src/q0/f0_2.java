package q0;

/** Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap) under its R8 name. */
public interface f0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
