// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (b = setException).
package z1;

public final class i_2 {
    private final futures.PendingFuture future;

    public i_2(futures.PendingFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value, null, false);
    }

    public boolean setException(Throwable t) {
        return future.complete(null, t, false);
    }

    public boolean b(Throwable t) {
        return setException(t);
    }
}
