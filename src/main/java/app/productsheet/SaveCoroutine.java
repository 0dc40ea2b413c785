package app.productsheet;

import app.contribution.ApiClient;
import app.contribution.ScanRecord;

/** Launch block of runSaveCoroutine. */
public final class SaveCoroutine implements P3.e_2 {
    public final P3.a_2 onDone;
    public final P3.a_2 onClose;
    public final ApiClient api;
    public final ScanRecord record;
    public final q0.V_2 message;
    public final q0.V_2 isSaving;

    public SaveCoroutine(P3.a_2 onDone, P3.a_2 onClose, ApiClient api, ScanRecord record, q0.V_2 message, q0.V_2 isSaving, H3.d_2 continuation) {
        this.onDone = onDone;
        this.onClose = onClose;
        this.api = api;
        this.record = record;
        this.message = message;
        this.isSaving = isSaving;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return SaveCoroutineKt.runSaveCoroutine(this.onDone, this.onClose, this.api, this.record, this.message, this.isSaving, (kotlin.coroutines.Continuation) continuation);
    }
}
