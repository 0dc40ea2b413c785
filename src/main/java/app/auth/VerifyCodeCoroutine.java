/*
 * Runs the verify-code login step as a coroutine body, restarted through i and l like the
 * request-code step. n reads the email and code states at run time and tries to take a device_id
 * from the client's current token. It then posts the email, the code and, when found, the
 * device_id to /v1/auth/verify-code. The result is returned cast to LoginResult, and any throwable
 * from the request or body building leaves unchanged through sneakyThrow.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import json.JsonUtils;

import android.util.Base64;

import h2.ResultMapper;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;


import app.contribution.ApiClient;
import app.contribution.LoginResult;

public final class VerifyCodeCoroutine extends J3.i_2 implements Function2 {
    public final ApiClient $apiClient;
    public final MutableState $email$delegate;
    public final MutableState $code$delegate;

    /**
     * The parameter order differs from the field order, and l passes the states in this order.
     * Swapping the two MutableState arguments would silently send the code as the email.
     */
    public VerifyCodeCoroutine(Continuation continuation, MutableState mutableState, MutableState mutableState2, ApiClient apiClient) {
        super(2, continuation);
        this.$apiClient = apiClient;
        this.$email$delegate = mutableState;
        this.$code$delegate = mutableState2;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        return ((VerifyCodeCoroutine) l((Continuation) p1, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation $completion, Object value) {
        return new VerifyCodeCoroutine($completion, this.$email$delegate, this.$code$delegate, this.$apiClient);
    }

    @Override
    public final Object n(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            String email = (String) $email$delegate.getValue();
            String code = (String) $code$delegate.getValue();
            ApiClient apiClient = $apiClient;
            String token = apiClient.getToken();
            String deviceId = null;
            // With no token, no device_id field is sent.
            if (token != null) {
                try {
                    // The token is split on dots, so "aaa.bbb.ccc" gives the payload "bbb". A
                    // token without a dot has one part, which leaves the payload null.
                    List parts = StringsKt.split(token, new String[]{"."}, false, 0);
                    String payload = (String) (1 < parts.size() ? parts.get(1) : null);
                    if (payload != null) {
                        // The token payload is URL-safe Base64 (flag 8).
                        byte[] decoded = Base64.decode(payload, 8);
                        String json = new String(decoded, Charsets.UTF_8);
                        // deviceId takes whatever optStringOrNull returns for the device_id key. A
                        // bad decode or JSON parse throws into the catch below.
                        deviceId = JsonUtils.optStringOrNull("device_id", new JSONObject(json));
                    }
                } catch (Exception e) {
                    // An unreadable token leaves the device id unset.
                }
            }
            JSONObject body = new JSONObject();
            // Normalized as in the request-code step: trimmed, then lowercased with Locale.ROOT.
            String normalizedEmail = StringsKt.trim(email).toString().toLowerCase(Locale.ROOT);
            body.put("email", normalizedEmail);
            // The code is trimmed but keeps its case, so " AbC1 " is sent as "AbC1".
            body.put("code", StringsKt.trim(code).toString());
            // The key is omitted entirely rather than sent as null when no device id was found.
            if (deviceId != null) {
                body.put("device_id", deviceId);
            }
            // ResultMapper(6) is the mapper passed here. The cast throws if postJson returns a
            // non-LoginResult object.
            return (LoginResult) apiClient.postJson("/v1/auth/verify-code", body, new ResultMapper(6));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
