// Stand-in name for kotlinx.coroutines.CancellableContinuation (the continuation of suspendCancellableCoroutine).
package continuations;

public interface ResumableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
