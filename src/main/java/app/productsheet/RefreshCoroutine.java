package app.productsheet;


/** Launch block of runRefreshCoroutine. */
public final class RefreshCoroutine implements P3.e_2 {
    public final boolean force;
    public final ReviewViewModel viewModel;

    public RefreshCoroutine(boolean force, ReviewViewModel viewModel, H3.d_2 continuation) {
        this.force = force;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return RefreshCoroutineKt.runRefreshCoroutine(this.force, this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}
