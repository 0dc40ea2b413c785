/*
 * Coroutine body that starts loading more items for the review view model. A load starts only when
 * none is running, nothing is pending and the slot list is non-empty, and
 * LoadItemsCoroutineKt.runLoadItemsCoroutine is launched in the view model's own scope rather than
 * the caller's.
 */
package app.productsheet;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q0.c0_2;

public final class ShowResultsTask extends J3.i_2 implements Function2 {
    public final ReviewViewModel viewModel;

    public ShowResultsTask(ReviewViewModel reviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reviewViewModel;
    }

    @Override
    public final Object i(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        ShowResultsTask task = (ShowResultsTask)this.l((Continuation)object2, scope);
        Unit unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        return new ShowResultsTask(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object object) {
        ResultKt.throwOnFailure(object);
        ReviewViewModel reviewViewModel = this.viewModel;
        c0_2 loadingMore = reviewViewModel.submitting;
        if (!(Boolean)loadingMore.getValue() && !reviewViewModel.hasPending && !reviewViewModel.getSlots().isEmpty()) {
            // submitting is set to true before the launch, so a second run of this task during the
            // load sees it and returns without starting another.
            loadingMore.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(reviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> LoadItemsCoroutineKt.runLoadItemsCoroutine(reviewViewModel, (kotlin.coroutines.Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
