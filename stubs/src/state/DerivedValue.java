package state;

/** Stand-in: an invented name for Compose's derived State. */
public interface DerivedValue<T> extends androidx.compose.runtime.State<T> {
}
