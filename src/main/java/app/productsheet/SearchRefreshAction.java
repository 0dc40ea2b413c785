/*
 * Click action that starts SyncCoroutineKt.runSyncCoroutine in the given scope with the start and
 * completion callbacks, the API client and the record. invoke returns as soon as the coroutine is
 * launched, so nothing the coroutine does has happened yet when invoke returns.
 */
package app.productsheet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.contribution.ApiClient;
import app.contribution.ScanRecord;

public final class SearchRefreshAction implements Function0 {
    public final ScanRecord scanRecord;
    public final ApiClient apiClient;
    public final Function0 onComplete;
    public final CoroutineScope scope;
    public final Function0 onStart;

    public SearchRefreshAction(CoroutineScope coroutineScope, Function0 function0, Function0 function02, ApiClient apiClient, ScanRecord scanRecord) {
        this.scope = coroutineScope;
        this.onStart = function0;
        this.onComplete = function02;
        this.apiClient = apiClient;
        this.scanRecord = scanRecord;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.onComplete;
        ApiClient apiClient = this.apiClient;
        // The lambda ignores its scope argument and passes only the continuation on, along with
        // the four values held by this action.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SyncCoroutineKt.runSyncCoroutine(this.onStart, function0, apiClient, this.scanRecord, (kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}
