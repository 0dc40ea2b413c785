/*
 * Handler for picked image URIs: for a non-empty list and a record with a cid, it marks busyState
 * true and launches UploadImagesCoroutineKt.runUploadImagesCoroutine in the given scope with the
 * URIs, API client, cid, context and the busy and status states. An empty list or a null cid
 * starts nothing and leaves every state unchanged.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.contribution.ApiClient;
import app.contribution.ScanRecord;
import app.queue.ScanScreensKt;
import java.util.List;

public final class UriImportHandler implements Function1 {
    public final ScanRecord scanRecord;
    public final Context context;
    public final MutableState busyState;
    public final ApiClient apiClient;
    public final CoroutineScope scope;
    public final MutableState statusState;

    public UriImportHandler(ScanRecord scanRecord, CoroutineScope coroutineScope, MutableState mutableState, ApiClient apiClient, Context context, MutableState mutableState2) {
        this.scanRecord = scanRecord;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.apiClient = apiClient;
        this.context = context;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List)object;
        // A null list throws here, before any other check.
        Intrinsics.checkNotNullParameter(list, "uris");
        ScanRecord scanRecord = this.scanRecord;
        if (!list.isEmpty()) {
            // cid is copied to a local before the null check, so the lambda captures exactly the
            // value that was checked.
            String cid = scanRecord.cid;
            if (cid != null) {
                MutableState busyState = this.busyState;
                // Busy is set before the launch, so it is already true when invoke returns, before
                // any upload work has run.
                ScanScreensKt.setStateValue(busyState, true);
                Context context = this.context;
                MutableState mutableState = this.statusState;
                ApiClient apiClient = this.apiClient;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> UploadImagesCoroutineKt.runUploadImagesCoroutine(list, apiClient, cid, context, busyState, mutableState, (kotlin.coroutines.Continuation) c));
            }
        }
        return Unit.INSTANCE;
    }
}
