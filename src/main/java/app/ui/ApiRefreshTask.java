/*
 * Coroutine body that flushes the ApiClient's queue and returns Unit. NetworkAvailableCallback
 * launches it each time a network becomes available. invoke makes a new instance through create
 * and runs invokeSuspend directly, ignoring what that returns.
 */
package app.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.contribution.ApiClient;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import kotlin.jvm.functions.Function2;


public final class ApiRefreshTask extends SuspendBlock implements Function2 {
    public final ApiClient $api;

    public ApiRefreshTask(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.$api = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        ApiRefreshTask apiRefreshTask = (ApiRefreshTask) create((Continuation) obj2, taskScope);
        Unit unit = Unit.INSTANCE;
        apiRefreshTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApiRefreshTask(this.$api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The int result is dropped here; ApiCountFetcher is the variant that returns it.
        this.$api.flushQueue();
        return Unit.INSTANCE;
    }
}
