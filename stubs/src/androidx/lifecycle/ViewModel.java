package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for AndroidX ViewModel: closeables (such as viewModelScope) are closed, then onCleared() runs, when its store is cleared. */
public abstract class ViewModel {
    private final HashMap<String, AutoCloseable> closeables = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /**
     * AndroidX also has a key-less addCloseable and a constructor taking closeables; this stub has
     * neither.
     */
    public final synchronized void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        closeables.put(key, closeable);
    }

    public final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    final void clear() {
        synchronized (this) {
            cleared = true;
            for (AutoCloseable c : closeables.values()) close(c);
            closeables.clear();
        }
        onCleared();
    }

    private static void close(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
