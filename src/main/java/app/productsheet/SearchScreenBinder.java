/*
 * Recomposition entry that calls ScanScreensKt.ScanHistoryItem again with the same API client,
 * record, context and two actions it was built with.
 */
package app.productsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import app.contribution.ApiClient;
import app.contribution.ScanRecord;
import app.queue.ScanScreensKt;

public final class SearchScreenBinder implements Function2 {
    public final Function0 onSecondaryAction;
    public final int changed;
    public final ApiClient apiClient;
    public final Context context;
    public final ScanRecord scanRecord;
    public final Function0 onPrimaryAction;

    public SearchScreenBinder(ApiClient apiClient, ScanRecord scanRecord, Context context, Function0 function0, Function0 function02, int n) {
        this.apiClient = apiClient;
        this.scanRecord = scanRecord;
        this.context = context;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.p_2 composer = (q0.p_2)object;
        ((Integer)object2).intValue();
        // The second argument is only unboxed and its value is unused; instead the stored flags
        // get bit 1 set before passing through q0.d_2.S, e.g. 6 becomes 7.
        int n = q0.d_2.S(this.changed | 1);
        ScanScreensKt.ScanHistoryItem(this.apiClient, this.scanRecord, this.context, this.onPrimaryAction, this.onSecondaryAction, composer, n);
        return Unit.INSTANCE;
    }
}
