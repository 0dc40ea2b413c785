// Stand-in for the Continuation<Size> parameter of Coil's suspend SizeResolver.size().
package resolve;

public interface SizeContinuation extends kotlin.coroutines.Continuation<Object> {
}
