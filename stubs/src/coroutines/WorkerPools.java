// Stand-in name for kotlinx.coroutines.Dispatchers (BACKGROUND = IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerPools {
    public static final CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private WorkerPools() {
    }
}
