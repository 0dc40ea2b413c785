/*
 * Deletes the signed-in account on the server as a coroutine body: invoke makes a fresh copy
 * through l and runs n with Unit. n sends a DELETE to baseUrl plus "/v1/me" with the bearer token
 * and a JSON confirmation body, and on a successful response drops api.token and hands "" to the
 * tokenHolder callback. It yields Boolean true only for that success, and false with no token, on
 * an unsuccessful response or on any Exception.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import org.json.JSONObject;

import q.o0_2;

import app.contribution.ApiClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** アカウント削除 API を呼び出し、成功したらトークンを破棄する。 */
public final class DeleteAccountRequest extends J3.i_2 implements Function2 {
    public final ApiClient client;

    public DeleteAccountRequest(ApiClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments come as scope then continuation, while l takes the continuation first; the
        // scope is cast but not passed on.
        return ((DeleteAccountRequest) l((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object obj) {
        return new DeleteAccountRequest(this.client, completion);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean deleted = false;
        ApiClient api = this.client;
        String token = api.getToken();
        // Without a stored token no request is built and false comes back.
        if (token != null) {
            try {
                JSONObject payload = new JSONObject().put("bekraeft", "SLET");
                E2.c_2 builder = new E2.c_2(5);
                builder.J(api.baseUrl.concat("/v1/me"));
                builder.f("Authorization", "Bearer ".concat(token));
                String json = payload.toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                builder.z("DELETE", W2.a_2.i(json, api.jsonType));
                o0_2 request = builder.i();
                i4.w_2 response = api.httpClient.a(request).f();
                boolean success;
                try {
                    if (response.d()) {
                        // 保持しているトークンを消し、リスナーへ空のトークンを通知する
                        api.token = null;
                        kotlin.Pair listener = api.tokenHolder;
                        if (listener != null) {
                            Function1 callback = (Function1) listener.getSecond();
                            if (callback != null) {
                                callback.invoke("");
                            }
                        }
                    }
                    // If the tokenHolder callback throws, the token is already null, the response
                    // is closed with that Throwable and the outer catch turns the result into
                    // false.
                    success = response.d();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                CloseableKt.closeFinally(response, null);
                deleted = success;
            } catch (Exception unused) {
            }
            return Boolean.valueOf(deleted);
        }
        return Boolean.valueOf(deleted);
    }
}
