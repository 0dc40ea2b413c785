package app.productsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same body as LoadSettings: both return R0.c_2.B(api) on the view model's api.
 */
public final class LoadProfile extends J3.i_2 implements Function2 {
    public final ReviewViewModel $viewModel;

    public LoadProfile(ReviewViewModel viewModel, H3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadProfile) l((H3.d_2) continuation, (Z3.w_2) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final H3.d_2 l(H3.d_2 continuation, Object scope) {
        return new LoadProfile(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        return R0.c_2.B(this.$viewModel.api);
    }
}
