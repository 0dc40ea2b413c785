/*
 * Network callback that launches an ApiRefreshTask in the given scope each time the system reports
 * an available default network, so the ApiClient's queue is flushed when connectivity returns.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.net.ConnectivityManager;
import android.net.Network;

import app.contribution.ApiClient;


import kotlin.jvm.internal.Intrinsics;


public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    public final ApiClient api;
    public final CoroutineScope scope;

    public NetworkAvailableCallback(CoroutineScope coroutineScope, ApiClient apiClient) {
        this.scope = coroutineScope;
        this.api = apiClient;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "net");
        // launch returns at once and the flush runs on the scope's dispatcher, so the system's
        // callback thread is not held.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiRefreshTask(this.api, null));
    }
}
