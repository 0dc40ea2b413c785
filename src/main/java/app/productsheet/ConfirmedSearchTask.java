/*
 * Coroutine body that submits a "confirmed" verdict for one scan record through
 * ApiClient.submitVerdict. i copies the task via l with the caller's continuation and returns
 * whatever n returns, so the submitVerdict result becomes the coroutine's result instead of Unit.
 */
package app.productsheet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.contribution.ApiClient;
import app.contribution.ScanRecord;

public final class ConfirmedSearchTask extends J3.i_2 implements Function2 {
    public final ScanRecord scanRecord;
    public final ApiClient apiClient;

    public ConfirmedSearchTask(ApiClient apiClient, ScanRecord scanRecord, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.scanRecord = scanRecord;
    }

    @Override
    public final Object i(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        return ((ConfirmedSearchTask)this.l((Continuation)object2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        return new ConfirmedSearchTask(this.apiClient, this.scanRecord, continuation);
    }

    @Override
    public final Object n(Object object) {
        ResultKt.throwOnFailure(object);
        ScanRecord scanRecord = this.scanRecord;
        // The record's cid, a null argument and the constant 504 go straight through to
        // submitVerdict.
        return ApiClient.submitVerdict(this.apiClient, "confirmed", scanRecord.cid, null, 504);
    }
}
