package app.productsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.contribution.ApiClient;
import app.contribution.ScanRecord;

public final class ConfirmedSearchTask extends J3.i_2 implements Function2 {
    public final ScanRecord scanRecord;
    public final ApiClient apiClient;

    public ConfirmedSearchTask(ApiClient apiClient, ScanRecord scanRecord, H3.d_2 continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.scanRecord = scanRecord;
    }

    @Override
    public final Object i(Object object, Object object2) {
        Z3.w_2 scope = (Z3.w_2)object;
        return ((ConfirmedSearchTask)this.l((H3.d_2)object2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final H3.d_2 l(H3.d_2 continuation, Object object) {
        return new ConfirmedSearchTask(this.apiClient, this.scanRecord, continuation);
    }

    /**
     * Sends a "confirmed" verdict for the record's cid and returns the submitVerdict result
     * unchanged.
     */
    @Override
    public final Object n(Object object) {
        ResultKt.throwOnFailure(object);
        ScanRecord scanRecord = this.scanRecord;
        // cid is passed without a null check, unlike UriImportHandler, which skips records with a
        // null cid.
        return ApiClient.submitVerdict(this.apiClient, "confirmed", scanRecord.cid, null, 504);
    }
}
