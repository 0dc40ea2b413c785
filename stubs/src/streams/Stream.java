// Stand-in for an unidentified cancellable handle (cancel() from a suspendCancellableCoroutine cancellation handler).
package streams;

public interface Stream {
    void cancel();
}
