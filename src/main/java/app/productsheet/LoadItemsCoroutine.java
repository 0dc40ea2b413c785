package app.productsheet;


/** Launch block of runLoadItemsCoroutine. */
public final class LoadItemsCoroutine implements P3.e_2 {
    public final ReviewViewModel viewModel;

    public LoadItemsCoroutine(ReviewViewModel viewModel, H3.d_2 continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return LoadItemsCoroutineKt.runLoadItemsCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}
