/*
 * Recomposition entry that calls ScanScreensKt.ScanScreen again with the stored API client, view
 * model, navigator, modifier and shouldRequest flag.
 */
package app.productsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.contribution.ApiClient;
import app.contribution.Navigator;
import app.queue.ScanScreensKt;

public final class SearchScreenUpdater implements Function2 {
    public final C0.o_2 modifier;
    public final int changed;
    public final ApiClient apiClient;
    public final ReviewViewModel viewModel;
    public final Navigator navigator;
    public final boolean shouldRequest;

    public SearchScreenUpdater(ApiClient apiClient, ReviewViewModel reviewViewModel, Navigator navigator, C0.o_2 modifier, boolean bl, int n) {
        this.apiClient = apiClient;
        this.viewModel = reviewViewModel;
        this.navigator = navigator;
        this.modifier = modifier;
        this.changed = n;
        this.shouldRequest = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.p_2 composer = (q0.p_2)object;
        ((Integer)object2).getClass();
        // The boxed Integer is only null-checked by getClass; the stored flags get bit 1 ORed in
        // before q0.d_2.S, e.g. 0 becomes 1.
        int n = q0.d_2.S(this.changed | 1);
        ScanScreensKt.ScanScreen(this.apiClient, this.viewModel, this.navigator, this.modifier, this.shouldRequest, composer, n);
        return Unit.INSTANCE;
    }
}
