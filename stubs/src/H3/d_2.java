// Stand-in name for kotlin.coroutines.Continuation.
package H3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
