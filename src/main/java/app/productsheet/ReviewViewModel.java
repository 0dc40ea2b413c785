/*
 * Holds observable state for the review screen, each holder made with q0.d_2.H: slots and
 * selectedPhotos start empty, loading starts true, submitting and busy false. The ApiClient in api
 * is what the fetch and load coroutine bodies in this package call. refresh starts
 * RefreshCoroutineKt.runRefreshCoroutine in viewModelScope with the force flag and this model.
 */
package app.productsheet;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.contribution.ApiClient;
import app.contribution.ScanCase;
import app.contribution.ScanRecord;
import q0.c0_2;

public final class ReviewViewModel extends ViewModel {
    public final ApiClient api;
    /**
     * Starts out holding EmptyList.INSTANCE.
     */
    public final c0_2<List<ScanRecord>> slots = q0.d_2.H(EmptyList.INSTANCE, q0.P_2.N);
    public final c0_2<List<ScanCase>> selectedPhotos = q0.d_2.H(EmptyList.INSTANCE, q0.P_2.N);
    public final c0_2<Boolean> loading = q0.d_2.H(Boolean.TRUE, q0.P_2.N);
    public boolean hasLoaded;
    public boolean hasPending;
    public final c0_2<Boolean> submitting = q0.d_2.H(Boolean.FALSE, q0.P_2.N);
    public final c0_2<Boolean> busy = q0.d_2.H(Boolean.FALSE, q0.P_2.N);

    public ReviewViewModel(ApiClient api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void refresh(boolean force) {
        // While busy is true the call returns at once and the request, including force, is dropped
        // rather than queued.
        if ((Boolean) busy.getValue()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> RefreshCoroutineKt.runRefreshCoroutine(force, this, (kotlin.coroutines.Continuation) c));
    }

    /**
     * Reads the current value each call; FetchFirstCase takes its last element.
     */
    public final List<ScanRecord> getSlots() {
        return slots.getValue();
    }
}
