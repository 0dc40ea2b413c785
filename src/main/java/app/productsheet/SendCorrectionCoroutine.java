package app.productsheet;

import app.contribution.ApiClient;
import app.contribution.Candidate;
import app.contribution.ScanRecord;

/** Launch block of runSendCorrectionCoroutine. */
public final class SendCorrectionCoroutine implements P3.e_2 {
    public final P3.a_2 onSent;
    public final ApiClient api;
    public final ScanRecord record;
    public final Candidate candidate;
    public final q0.V_2 isSaving;
    public final q0.V_2 error;

    public SendCorrectionCoroutine(P3.a_2 onSent, ApiClient api, ScanRecord record, Candidate candidate, q0.V_2 isSaving, q0.V_2 error, H3.d_2 continuation) {
        this.onSent = onSent;
        this.api = api;
        this.record = record;
        this.candidate = candidate;
        this.isSaving = isSaving;
        this.error = error;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return SendCorrectionCoroutineKt.runSendCorrectionCoroutine(this.onSent, this.api, this.record, this.candidate, this.isSaving, this.error, (kotlin.coroutines.Continuation) continuation);
    }
}
