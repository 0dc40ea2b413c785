package app.productsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetSearchingOffTask extends J3.i_2 implements Function2 {
    public final ReviewViewModel viewModel;

    public SetSearchingOffTask(ReviewViewModel reviewViewModel, H3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = reviewViewModel;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once with unit.
     */
    @Override
    public final Object i(Object object, Object object2) {
        Z3.w_2 scope = (Z3.w_2)object;
        SetSearchingOffTask task = (SetSearchingOffTask)this.l((H3.d_2)object2, scope);
        Unit unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final H3.d_2 l(H3.d_2 continuation, Object object) {
        return new SetSearchingOffTask(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object object) {
        ResultKt.throwOnFailure(object);
        // Always refreshes with false, whatever the state before.
        this.viewModel.refresh(false);
        return Unit.INSTANCE;
    }
}
