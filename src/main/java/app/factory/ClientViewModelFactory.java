package app.factory;

import kotlin.jvm.internal.Intrinsics;
import app.contribution.ApiClient;
import app.productsheet.ReviewViewModel;

/** viewModel initializer over the client; kind picks the view model. */
public final class ClientViewModelFactory implements P3.c_2 {
    public final ApiClient api;
    public final int kind;

    public ClientViewModelFactory(ApiClient api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Object j(Object extras) {
        Intrinsics.checkNotNullParameter(extras, "$this$viewModel");
        return new ReviewViewModel(this.api);
    }
}
