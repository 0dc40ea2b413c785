/*
 * Coroutine body that returns R0.UserCases.fetch for the view model's api. i runs n with Unit on a
 * new instance that l creates around the same view model.
 */
package app.productsheet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shares its body with LoadProfile: both return R0.UserCases.fetch(api) and only their class differs.
 */
public final class LoadSettings extends J3.i_2 implements Function2 {
    public final ReviewViewModel $viewModel;

    public LoadSettings(ReviewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadSettings) l((Continuation) continuation, (CoroutineScope) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object scope) {
        return new LoadSettings(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        // A failed Result passed in is rethrown here, before the api is touched; on success the
        // argument's value is ignored.
        ResultKt.throwOnFailure(result);
        return R0.UserCases.fetch(this.$viewModel.api);
    }
}
