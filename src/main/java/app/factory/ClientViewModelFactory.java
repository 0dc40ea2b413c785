/*
 * Initializer lambda for a viewModel call. It checks that the creation extras are non-null and
 * returns a new ReviewViewModel over api; every kind yields that same kind of view model.
 */
package app.factory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.contribution.ApiClient;
import app.productsheet.ReviewViewModel;

/** viewModel initializer over the client; kind picks the view model. */
public final class ClientViewModelFactory implements Function1 {
    public final ApiClient api;
    public final int kind;

    public ClientViewModelFactory(ApiClient api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        Intrinsics.checkNotNullParameter(extras, "$this$viewModel");
        return new ReviewViewModel(this.api);
    }
}
