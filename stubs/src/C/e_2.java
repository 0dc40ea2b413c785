// Stand-in for CameraX's FutureChain: I = the delegate future, J = its completer.
package C;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class e_2 implements b_2 {
    public final futures.PendingFuture I;
    public z1.i_2 J;

    public e_2() {
        I = futures.PendingFuture.getFuture(completer -> {
            J = completer;
            return "FutureChain[" + this + "]";
        });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        I.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return I.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return I.isCancelled();
    }

    @Override
    public boolean isDone() {
        return I.isDone();
    }

    @Override
    public Object get() {
        // Interruption and failure come out wrapped in RuntimeException, whereas Future.get throws
        // InterruptedException or ExecutionException.
        try {
            return I.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return I.get(timeout, unit);
    }
}
