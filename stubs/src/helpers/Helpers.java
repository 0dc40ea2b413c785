// Stand-in for an R8-merged holder: CoroutineContext.plus and CameraXExecutors.directExecutor.
package helpers;

import kotlin.coroutines.CoroutineContext;

public final class Helpers {
    private Helpers() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static executors.DirectExecutor directExecutor() {
        return executors.DirectExecutor.INSTANCE;
    }
}
