/*
 * Every value needed for teardown arrives through the constructor and is kept in final fields, so
 * a() depends on no other state. The teardown always cancels the scope last, even when
 * unregistering the network callback fails. registered records whether the callback was
 * registered; when it is false, the ConnectivityManager is never touched.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import android.net.ConnectivityManager;

import q0.E_2;

/**
 * Fjerner lifecycle-observeren og netværks-callbacken og annullerer scopet, når effekten ryddes op.
 */
public final class NetworkObserverDisposable implements E_2 {
    public final LifecycleOwner lifecycle;
    public final b.f_2 observer;
    /**
     * When false, a() skips unregistering the callback.
     */
    public final boolean registered;
    public final ConnectivityManager connectivityManager;
    public final NetworkAvailableCallback networkCallback;
    public final CoroutineScope scope;

    public NetworkObserverDisposable(
        LifecycleOwner lifecycle,
        b.f_2 observer,
        boolean registered,
        ConnectivityManager connectivityManager,
        NetworkAvailableCallback networkCallback,
        CoroutineScope scope
    ) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.registered = registered;
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
        this.scope = scope;
    }

    /**
     * Removes the observer first, then the network callback if it was registered, then calls
     * CoroutineScopeKt.cancel on the scope.
     */
    @Override
    public final void a() {
        this.lifecycle.getLifecycle().removeObserver(this.observer);
        if (this.registered) {
            // Any exception from unregisterNetworkCallback is caught and ignored, so cancelling
            // the scope below still runs.
            try {
                ConnectivityManager manager = this.connectivityManager;
                // A null manager skips unregistering without raising an error.
                if (manager != null) manager.unregisterNetworkCallback(this.networkCallback);
            } catch (Exception exception) {}
        }
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
