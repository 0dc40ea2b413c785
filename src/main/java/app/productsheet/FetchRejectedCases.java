/*
 * Coroutine body that calls ApiClient.fetchHistory on the view model's api with a null timestamp
 * and 3 as the last argument; i makes a new instance through l and runs n with Unit.
 */
package app.productsheet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.contribution.ApiClient;

public final class FetchRejectedCases extends J3.i_2 implements Function2 {
    public final ReviewViewModel $viewModel;

    public FetchRejectedCases(ReviewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FetchRejectedCases) l((Continuation) continuation, (CoroutineScope) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object scope) {
        return new FetchRejectedCases(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        // throwOnFailure rethrows when the resumed value is a failed Result, so no fetch is made
        // after a failure.
        ResultKt.throwOnFailure(result);
        return ApiClient.fetchHistory(this.$viewModel.api, null, 3);
    }
}
