// Stand-in for CameraX's Futures (b = getUninterruptibly).
package C;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class n_2 {
    public static Object b(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
