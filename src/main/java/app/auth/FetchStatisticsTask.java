/*
 * Loads the signed-in user's statistics as a coroutine body: invoke makes a fresh copy through l
 * and runs n with Unit. n requests baseUrl plus "/v1/me/statistik" with the bearer token, reads
 * the JSON reply and maps its top-level counts and the nested "bidrag" and "hjalp_andre" objects
 * into one UserStats.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import org.json.JSONObject;

import q.o0_2;

import app.contribution.ApiClient;
import app.contribution.UserStats;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// ログイン中ユーザーの統計を取得する。失敗時は null を返す。
public final class FetchStatisticsTask extends J3.i_2 implements Function2 {
    public final ApiClient client;

    public FetchStatisticsTask(ApiClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchStatisticsTask) l((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object obj) {
        return new FetchStatisticsTask(this.client, completion);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        UserStats userStats = null;
        ApiClient api = this.client;
        // A missing token skips the request and yields null.
        String token = api.getToken();
        if (token != null) {
            try {
                E2.c_2 builder = new E2.c_2(5);
                builder.J(api.baseUrl.concat("/v1/me/statistik"));
                builder.f("Authorization", "Bearer ".concat(token));
                builder.p();
                o0_2 request = builder.i();
                i4.w_2 response = api.httpClient.a(request).f();
                UserStats loaded = null;
                try {
                    if (response.d()) {
                        // A successful response with no body object leaves loaded null.
                        i2.n_2 body = response.O;
                        if (body != null) {
                            // Text that is not a JSON object throws JSONException, which the outer
                            // catch turns into null.
                            JSONObject json = new JSONObject(body.j());
                            JSONObject bidrag = json.optJSONObject("bidrag");
                            // Missing nested objects become empty ones, so each of their counts
                            // reads as 0 rather than throwing.
                            if (bidrag == null) {
                                bidrag = new JSONObject();
                            }
                            JSONObject hjaelp = json.optJSONObject("hjalp_andre");
                            if (hjaelp == null) {
                                hjaelp = new JSONObject();
                            }
                            // Top-level "paa_tvaers_af_enheder" defaults to 1 and every other
                            // count to 0; for example {"scanninger":12,"bidrag":{"i_alt":3}} gives
                            // UserStats(1, 12, 3, 0, 0, 0, 0, 0, 0), with "scanninger" read twice,
                            // once at the top and once inside "hjalp_andre".
                            loaded = new UserStats(json.optInt("paa_tvaers_af_enheder", 1), json.optInt("scanninger"), bidrag.optInt("i_alt"), bidrag.optInt("bekraeftet"), bidrag.optInt("rettet"), bidrag.optInt("afvist"), hjaelp.optInt("scanninger"), hjaelp.optInt("enheder"), hjaelp.optInt("produkter"));
                        }
                    }
                } catch (Throwable t) {
                    // CloseableKt.closeFinally gets the response on both exits: with the Throwable here and with
                    // null below. A rethrown Exception is caught by the outer catch and turns into
                    // null.
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                CloseableKt.closeFinally(response, null);
                return loaded;
            } catch (Exception unused) {
            }
            return userStats;
        }
        return userStats;
    }
}
