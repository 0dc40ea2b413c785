package state;

/** Stand-in: an invented name for Compose's MutableState. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
