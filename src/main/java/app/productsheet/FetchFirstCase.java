/*
 * Coroutine body that asks ApiClient.fetchHistory for entries from the timestamp of the view
 * model's last slot, passing 1 as the last argument. i builds a fresh instance bound to the same
 * view model through l and runs n on it with Unit.
 */
package app.productsheet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.contribution.ApiClient;
import app.contribution.ScanRecord;

public final class FetchFirstCase extends J3.i_2 implements Function2 {
    public final ReviewViewModel $viewModel;

    public FetchFirstCase(ReviewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FetchFirstCase) l((Continuation) continuation, (CoroutineScope) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object scope) {
        return new FetchFirstCase(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // CollectionsKt.last throws NoSuchElementException on an empty list, and slots start
        // empty, so this must run only after slots are filled.
        ReviewViewModel viewModel = this.$viewModel;
        // The cast fails unless CollectionsKt.last returns a ScanRecord from the slot list.
        String timestamp = ((ScanRecord) CollectionsKt.last(viewModel.getSlots())).timestamp;
        return ApiClient.fetchHistory(viewModel.api, timestamp, 1);
    }
}
