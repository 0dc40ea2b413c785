package androidx.lifecycle.viewmodel.internal;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for AndroidX lifecycle's CloseableCoroutineScope: the viewModelScope, cancelled when the view model is cleared. */
public final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** The view model's scope (SupervisorJob + Dispatchers.Main.immediate), made at the first request. */
    public static CoroutineScope viewModelScope(ViewModel vm) {
        synchronized (vm) {
            AutoCloseable c = vm.getCloseable(KEY);
            if (c == null) {
                // AndroidX falls back to an empty context when Dispatchers.Main is unavailable;
                // here the failure propagates.
                c = new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                vm.addCloseable(KEY, c);
            }
            return (CoroutineScope) c;
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
