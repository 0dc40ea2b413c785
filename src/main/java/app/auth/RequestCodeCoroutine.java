/*
 * Runs the request-code login step as a coroutine body. i builds a fresh instance through l and
 * runs n on it with Unit. n reads the email state at run time, normalizes it and posts it as the
 * "email" field to /v1/auth/request-code through ApiClient.postJson. It returns the result cast to
 * LoginResult, and any throwable leaves unchanged through sneakyThrow.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import h2.ResultMapper;

import java.util.Locale;

import org.json.JSONObject;


import app.contribution.ApiClient;
import app.contribution.LoginResult;

public final class RequestCodeCoroutine extends J3.i_2 implements Function2 {
    public final ApiClient $apiClient;
    public final MutableState $email$delegate;

    public RequestCodeCoroutine(ApiClient apiClient, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$apiClient = apiClient;
        this.$email$delegate = mutableState;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // l ignores its value argument, so each call runs on a new instance holding the same
        // client and email state.
        return ((RequestCodeCoroutine) l((Continuation) p1, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation $completion, Object value) {
        return new RequestCodeCoroutine(this.$apiClient, this.$email$delegate, $completion);
    }

    @Override
    public final Object n(Object $result) {
        try {
            // A failed incoming result is rethrown before any state is read or request sent.
            ResultKt.throwOnFailure($result);
            String email = (String) $email$delegate.getValue();
            ApiClient apiClient = this.$apiClient;
            JSONObject body = new JSONObject();
            String normalizedEmail = StringsKt.trim(email).toString().toLowerCase(Locale.ROOT);
            JSONObject request = body.put("email", normalizedEmail);
            // The cast throws if postJson returns a non-LoginResult object; null passes through.
            return (LoginResult) apiClient.postJson("/v1/auth/request-code", request, new ResultMapper(5));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
