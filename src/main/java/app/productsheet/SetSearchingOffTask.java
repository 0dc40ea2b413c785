/*
 * Coroutine body that asks the review view model to refresh with false. i copies the task via l
 * with the caller's continuation and runs n directly, so the refresh call finishes before i
 * returns Unit.
 */
package app.productsheet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetSearchingOffTask extends J3.i_2 implements Function2 {
    public final ReviewViewModel viewModel;

    public SetSearchingOffTask(ReviewViewModel reviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reviewViewModel;
    }

    @Override
    public final Object i(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        SetSearchingOffTask task = (SetSearchingOffTask)this.l((Continuation)object2, scope);
        Unit unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        return new SetSearchingOffTask(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object object) {
        // A failed incoming result is rethrown before refresh is called.
        ResultKt.throwOnFailure(object);
        this.viewModel.refresh(false);
        return Unit.INSTANCE;
    }
}
