/*
 * On every ON_START of the observed lifecycle, launches ApiRefreshTask on the stored scope with
 * the stored client. Other events do nothing, whatever kind holds. The launch returns at once, so
 * the lifecycle callback does not wait for the send. The job lives in the scope and is cancelled
 * with it.
 */
package observers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.contribution.ApiClient;
import app.ui.ApiRefreshTask;



/** Lifecycle observer of the app: each start sends the queued contributions on the scope. */
public final class ScopeLifecycleObserver implements b.f_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final ApiClient api;

    public ScopeLifecycleObserver(int kind, CoroutineScope scope, ApiClient api) {
        this.kind = kind;
        this.scope = scope;
        this.api = api;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Each start launches a new job, so a quick stop and start can leave two sends running
            // at once.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiRefreshTask(this.api, null));
        }
    }
}
