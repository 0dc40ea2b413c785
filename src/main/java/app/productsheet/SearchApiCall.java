/*
 * Coroutine body that runs one search against the API with the trimmed query from queryState and
 * returns the parsed results. i makes a fresh copy through l and returns what n returns, so the
 * result list becomes the coroutine's result. n builds the URL, executes the call, checks the
 * status and the body, then parses the JSON "results" array through ApiClient.parseScanResults.
 */
package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.contribution.ApiClient;
import java.net.URLEncoder;
import java.util.ArrayList;
import org.json.JSONObject;
import q.o0_2;

/**
 * Fetches search results for the current query. Every Exception path returns EmptyList.INSTANCE instead of
 * throwing.
 */
public final class SearchApiCall extends J3.i_2 implements Function2 {
    public final MutableState queryState;
    public final ApiClient apiClient;

    public SearchApiCall(ApiClient apiClient, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.queryState = mutableState;
    }

    @Override
    public final Object i(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        return ((SearchApiCall)this.l((Continuation)object2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        return new SearchApiCall(this.apiClient, this.queryState, continuation);
    }

    @Override
    public final Object n(Object object) {
        ResultKt.throwOnFailure(object);
        String value = (String)this.queryState.getValue();
        ApiClient apiClient = this.apiClient;
        apiClient.getClass();
        Intrinsics.checkNotNullParameter(value, "tekst");
        int length = StringsKt.trim(value).toString().length();
        Object emptyList = EmptyList.INSTANCE;
        // Below 2 characters after StringsKt.trim, no request is sent, e.g. for "a".
        if (length >= 2) {
            try {
                E2.c_2 builder = new E2.c_2(5);
                // The query is trimmed again and URL-encoded as UTF-8, so "  tea cup " is sent as
                // q=tea+cup after baseUrl/v1/search.
                builder.J(apiClient.baseUrl + "/v1/search?q=" + URLEncoder.encode(StringsKt.trim(value).toString(), "UTF-8"));
                builder.p();
                o0_2 request = builder.i();
                i4.w_2 response = apiClient.httpClient.a(request).f();
                Throwable failure = null;
                try {
                    // A non-success status or a missing body gives EmptyList.INSTANCE.
                    if (!response.d()) {
                        return emptyList;
                    }
                    i2.n_2 body = response.O;
                    if (body == null) {
                        return emptyList;
                    }
                    String string = body.j();
                    // new JSONObject throws a JSONException on a malformed body, which the outer
                    // catch turns into the empty list; optJSONArray gives null rather than
                    // throwing when "results" is absent or not an array.
                    ArrayList results = ApiClient.parseScanResults(new JSONObject(string).optJSONArray("results"));
                    return results;
                } catch (Throwable throwable) {
                    failure = throwable;
                    // The throwable is recorded only so that closeFinally can attach a close error
                    // to it; the outer catch takes only Exception, so an Error still propagates.
                    throw throwable;
                } finally {
                    // closes the response, attaching a close failure to the original one
                    CloseableKt.closeFinally(response, failure);
                }
            } catch (Exception exception) {
            }
        }
        return emptyList;
    }
}
