/*
 * Coroutine body that clears a query state and then asks the review view model to refresh with
 * false. i builds a fresh copy through l, bound to the given continuation, and runs n on it at
 * once, so the whole body finishes before i returns Unit.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearQueryTask extends J3.i_2 implements Function2 {
    public final MutableState queryState;
    public final ReviewViewModel viewModel;

    public ClearQueryTask(ReviewViewModel reviewViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reviewViewModel;
        this.queryState = mutableState;
    }

    @Override
    public final Object i(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        ClearQueryTask task = (ClearQueryTask)this.l((Continuation)object2, scope);
        Unit unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        return new ClearQueryTask(this.viewModel, this.queryState, continuation);
    }

    @Override
    public final Object n(Object object) {
        // A failed incoming result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(object);
        // The query is cleared first so that refresh runs with it already null.
        this.queryState.setValue(null);
        this.viewModel.refresh(false);
        return Unit.INSTANCE;
    }
}
