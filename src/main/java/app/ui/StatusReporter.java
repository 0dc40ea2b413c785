/*
 * Coroutine body that reads the ApiClient's token and passes it to the Navigator's identify call.
 * invoke creates a new instance through create and runs it synchronously, returning Unit whatever
 * invokeSuspend gives.
 */
package app.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.contribution.ApiClient;
import app.contribution.Navigator;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import kotlin.jvm.functions.Function2;


public final class StatusReporter extends SuspendBlock implements Function2 {
    public final Navigator $analytics;
    public final ApiClient $api;

    public StatusReporter(Navigator navigator, ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.$analytics = navigator;
        this.$api = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        StatusReporter statusReporter = (StatusReporter) create((Continuation) obj2, taskScope);
        Unit unit = Unit.INSTANCE;
        statusReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StatusReporter(this.$analytics, this.$api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The token goes to identify without any check of its value, on whichever thread runs this
        // block.
        this.$analytics.identify(this.$api.getToken());
        return Unit.INSTANCE;
    }
}
