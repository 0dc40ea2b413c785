package state;

/** Stand-in: an invented name for Compose's MutableState (holding an Int). */
public interface IntState<T> extends q0.V_2<T> {
}
