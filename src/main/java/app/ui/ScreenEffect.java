/*
 * Function1 whose behaviour is chosen by kind. Kind 0 is a DisposableEffect body: it builds an IO
 * coroutine scope with a supervisor job, adds a lifecycle observer holding that scope and the
 * ApiClient, registers NetworkAvailableCallback for the default network, and returns a
 * NetworkObserverDisposable holding everything those steps created. Any other kind is a factory
 * for a camera preview view: it creates the view, gets the shared camera-provider future, chains a
 * transform on it, and binds the camera through CameraBinder on the main executor when that
 * completes. primary and secondary hold different types per kind and are cast without checks.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;
import android.net.ConnectivityManager;

import app.async.ChainedFuture;
import app.async.FunctionAdapter;
import app.async.FutureChains;
import app.contribution.ApiClient;
import app.scan.CameraBinder;

import observers.ScopeLifecycleObserver;

import com.kemipilot.MainActivity;



import kotlin.jvm.internal.Intrinsics;

import utils.ResultUtils;

import helpers.Helpers;

import tasks.ProviderInitTask;

import preview.CameraPreview;

import provider.CameraProviderHolder;

import camera.CameraInitializer;

import futures.PendingFuture;

import executors.DirectExecutor;

import kotlin.jvm.functions.Function1;

import adapters.ContextLambda;
import adapters.LambdaChain;

public final class ScreenEffect implements Function1 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final Object primary;
    public final Object secondary;

    public ScreenEffect(LifecycleOwner owner, Object obj, Object obj2, int i) {
        this.kind = i;
        this.lifecycleOwner = owner;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // A SupervisorJob keeps one failed child, such as a failed flush, from cancelling
                // the other coroutines in the scope.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Helpers.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getIO()));
                ApiClient apiClient;
                // In kind 0, secondary must be the ApiClient and primary the MainActivity.
                ScopeLifecycleObserver observer = new ScopeLifecycleObserver(1, scope, apiClient = (ApiClient) this.secondary);
                LifecycleOwner owner = this.lifecycleOwner;
                owner.getLifecycle().addObserver(observer);
                ConnectivityManager connectivityManager = ((MainActivity) this.primary).getSystemService(ConnectivityManager.class);
                NetworkAvailableCallback networkAvailableCallback = new NetworkAvailableCallback(scope, apiClient);
                // z is false only when a manager exists and registration threw; the disposable
                // receives this value.
                boolean z;
                if (connectivityManager != null) {
                    z = false;
                    try {
                        connectivityManager.registerDefaultNetworkCallback(networkAvailableCallback);
                        z = true;
                    } catch (Exception unused) {
                    }
                } else {
                    z = true;
                }
                return new NetworkObserverDisposable(owner, observer, z, connectivityManager, networkAvailableCallback, scope);
            }
            default: {
                LifecycleOwner owner = this.lifecycleOwner;
                MutableState intState = (MutableState) this.primary;
                MutableState intState2 = (MutableState) this.secondary;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The view is returned at once; binding happens later, when the provider future
                // resolves.
                CameraPreview cameraPreview = new CameraPreview(context);
                CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
                PendingFuture providerFuture;
                // The provider future is created once and shared
                synchronized (holder.lock) {
                    providerFuture = holder.future;
                    // Under the holder's lock only the first caller builds the future and later
                    // callers reuse it, so camera-provider initialisation starts once.
                    if (providerFuture == null) {
                        CameraInitializer cameraInitializer = new CameraInitializer(context);
                        providerFuture = ResultUtils.buildFuture(new ProviderInitTask(2, holder, cameraInitializer));
                        holder.future = providerFuture;
                    }
                }
                ContextLambda contextLambda = new ContextLambda(context, 7);
                LambdaChain lambdaChain = new LambdaChain(contextLambda, 5);
                // The direct executor runs the transform on whichever thread completes the
                // provider future.
                DirectExecutor executor = Helpers.directExecutor();
                // The future is assigned inside the expression so the listener can read the same
                // future it is attached to; the listener runs on the main executor, where binding
                // and the state writes happen.
                ChainedFuture chainedFuture;
                (chainedFuture = FutureChains.transform(providerFuture, new FunctionAdapter(lambdaChain, 1), executor))
                        .addListener(new CameraBinder(chainedFuture, owner, cameraPreview, intState, intState2), context.getMainExecutor());
                return cameraPreview;
            }
        }
    }
}
