// Stand-in for Guava's ListenableFuture (as CameraX uses it); `a` is the obfuscated addListener.
package j3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {
    void addListener(Runnable listener, Executor executor);

    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
