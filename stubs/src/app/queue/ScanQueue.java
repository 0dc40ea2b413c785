// Stand-in for the camera use case ResetSearchAction hands a listener to, with its executor (nothing binds one yet).
package app.queue;

import java.util.concurrent.Executor;

public class ScanQueue {
    public volatile Executor executor;
    public volatile Runnable listener;

    public void addListener(Executor executor, Runnable listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
