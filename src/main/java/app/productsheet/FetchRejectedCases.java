package app.productsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.contribution.ApiClient;

/**
 * Unlike FetchFirstCase, passes no timestamp to fetchHistory, so it does not depend on the slot
 * list.
 */
public final class FetchRejectedCases extends J3.i_2 implements Function2 {
    public final ReviewViewModel $viewModel;

    public FetchRejectedCases(ReviewViewModel viewModel, H3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FetchRejectedCases) l((H3.d_2) continuation, (Z3.w_2) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final H3.d_2 l(H3.d_2 continuation, Object scope) {
        return new FetchRejectedCases(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        return ApiClient.fetchHistory(this.$viewModel.api, null, 3);
    }
}
