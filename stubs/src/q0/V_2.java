package q0;

/** Stand-in for Compose's MutableState under its R8 name. */
public interface V_2<T> extends androidx.compose.runtime.MutableState<T> {
}
