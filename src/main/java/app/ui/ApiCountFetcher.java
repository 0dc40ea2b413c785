/*
 * Coroutine body that asks the ApiClient to flush its queue and returns the int that flushQueue
 * gives, boxed as an Integer. invoke builds a fresh instance through create and runs invokeSuspend
 * at once, so each call starts from the same captured client.
 */
package app.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.contribution.ApiClient;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import kotlin.jvm.functions.Function2;


public final class ApiCountFetcher extends SuspendBlock implements Function2 {
    public final ApiClient $api;

    public ApiCountFetcher(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.$api = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiCountFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApiCountFetcher(this.$api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, so no flush happens after an error.
        ResultKt.throwOnFailure(obj);
        return new Integer(this.$api.flushQueue());
    }
}
