/*
 * Coroutine body that fetches the app-version endpoint and returns an AppVersion or null. It sends
 * a GET through the ApiClient's HTTP client and reads the android object from the JSON body. It
 * builds a result only when versionCode is positive, versionName and url are present, and url
 * starts with the allowed prefix. Any exception from the request or the JSON parsing is swallowed
 * and yields null, so callers see only an AppVersion or null.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import app.contribution.AppVersion;
import app.contribution.ApiClient;

import request.HttpRequest;

import kotlin.Unit;

import builders.RequestBuilder;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import kotlin.jvm.functions.Function2;

import support.CoroutineSupport;



import payload.HttpBody;

import shared.HttpResponse;


public final class AppVersionChecker extends SuspendBlock implements Function2 {
    public final ApiClient $api;

    public AppVersionChecker(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.$api = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppVersionChecker) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AppVersionChecker(this.$api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null unless the whole try block completes, which is how every failure maps to
        // null.
        AppVersion appVersion = null;
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = this.$api;
        apiClient.getClass();
        try {
            RequestBuilder requestBuilder = new RequestBuilder(5);
            requestBuilder.url(apiClient.baseUrl.concat("/v1/app-version"));
            requestBuilder.get();
            HttpRequest request = requestBuilder.build();
            HttpResponse response = apiClient.httpClient.newCall(request).execute();
            AppVersion result;
            try {
                result = null;
                if (response.isSuccessful()) {
                    HttpBody httpBody = response.body;
                    if (httpBody != null) {
                        JSONObject optJSONObject = new JSONObject(httpBody.string()).optJSONObject("android");
                        if (optJSONObject != null) {
                            // A missing or non-numeric versionCode gives -1, which the positive
                            // check below rejects; versionCode 0 is rejected too.
                            int optInt = optJSONObject.optInt("versionCode", -1);
                            String versionName = CoroutineSupport.optString("versionName", optJSONObject);
                            // Without versionName there is no result, even when url and code are
                            // valid.
                            if (versionName != null) {
                                String url = CoroutineSupport.optString("url", optJSONObject);
                                // Only accept download links on the expected site
                                if (url != null && optInt > 0 && StringsKt.startsWith(url, "https://www.appvendor.example/", false)) {
                                    result = new AppVersion(versionName, url, optInt);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Closes the response while keeping the original throwable, then rethrows it; the
                // outer catch turns it into a null result.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // On the normal path the response is closed before the result is published.
            CloseableKt.closeFinally(response, null);
            appVersion = result;
        } catch (Exception unused) {
        }
        return appVersion;
    }
}
