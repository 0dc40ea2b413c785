package app.productsheet;

import app.contribution.ApiClient;
import app.contribution.ScanRecord;

/** Launch block of runSyncCoroutine. */
public final class SyncCoroutine implements P3.e_2 {
    public final P3.a_2 onDone;
    public final P3.a_2 onClose;
    public final ApiClient api;
    public final ScanRecord record;

    public SyncCoroutine(P3.a_2 onDone, P3.a_2 onClose, ApiClient api, ScanRecord record, H3.d_2 continuation) {
        this.onDone = onDone;
        this.onClose = onClose;
        this.api = api;
        this.record = record;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return SyncCoroutineKt.runSyncCoroutine(this.onDone, this.onClose, this.api, this.record, (kotlin.coroutines.Continuation) continuation);
    }
}
