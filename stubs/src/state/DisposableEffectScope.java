package state;

/** Stand-in: an invented name for Compose's DisposableEffectScope. */
public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
