package app.productsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q0.c0_2;

public final class ShowResultsTask extends J3.i_2 implements Function2 {
    public final ReviewViewModel viewModel;

    public ShowResultsTask(ReviewViewModel reviewViewModel, H3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = reviewViewModel;
    }

    @Override
    public final Object i(Object object, Object object2) {
        Z3.w_2 scope = (Z3.w_2)object;
        ShowResultsTask task = (ShowResultsTask)this.l((H3.d_2)object2, scope);
        Unit unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final H3.d_2 l(H3.d_2 continuation, Object object) {
        return new ShowResultsTask(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object object) {
        ResultKt.throwOnFailure(object);
        ReviewViewModel reviewViewModel = this.viewModel;
        c0_2 loadingMore = reviewViewModel.submitting;
        // Loads only when no load is running, nothing is pending and there is at least one slot.
        if (!(Boolean)loadingMore.getValue() && !reviewViewModel.hasPending && !reviewViewModel.getSlots().isEmpty()) {
            // Set before LoadItemsCoroutine is launched, so calls from other near-end rows fail
            // the guard instead of starting a second load.
            loadingMore.setValue(Boolean.TRUE);
            Z3.y_2.s(androidx.lifecycle.M_2.i(reviewViewModel), null, null, (Function2) (scope, c) -> LoadItemsCoroutineKt.runLoadItemsCoroutine(reviewViewModel, (kotlin.coroutines.Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }
}
