package app.productsheet;

import app.contribution.ApiClient;

/** LaunchedEffect block of runSearchCoroutine. */
public final class SearchCoroutine implements P3.e_2 {
    public final q0.V_2 query;
    public final q0.V_2 results;
    public final ApiClient api;

    public SearchCoroutine(q0.V_2 query, q0.V_2 results, ApiClient api, H3.d_2 continuation) {
        this.query = query;
        this.results = results;
        this.api = api;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return SearchCoroutineKt.runSearchCoroutine(this.query, this.results, this.api, (kotlin.coroutines.Continuation) continuation);
    }
}
