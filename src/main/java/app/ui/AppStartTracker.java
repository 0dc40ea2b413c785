/*
 * Coroutine body run at app start. It records in shared preferences whether the app has started
 * before, sends one start event to the Navigator, then sends the event the activity left in
 * pendingEvent, if there is one. The flag is read before it is written, so the first run reports
 * the first-launch event and every later run reports app_start.
 */
package app.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;

import app.contribution.Navigator;

import com.kemipilot.MainActivity;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import kotlin.jvm.functions.Function2;


public final class AppStartTracker extends SuspendBlock implements Function2 {
    public final Navigator $analytics;
    public final MainActivity $this_run;

    public AppStartTracker(MainActivity mainActivity, Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.$this_run = mainActivity;
        this.$analytics = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        AppStartTracker appStartTracker = (AppStartTracker) create((Continuation) obj2, taskScope);
        Unit unit = Unit.INSTANCE;
        appStartTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AppStartTracker(this.$this_run, this.$analytics, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = this.$this_run.getSharedPreferences("kemipilot", 0);
        Navigator navigator = this.$analytics;
        MainActivity mainActivity = this.$this_run;
        // A missing key means a first launch; the flag is then set with apply, which writes
        // asynchronously.
        boolean z = sharedPreferences.getBoolean("har_startet", false);
        if (!z) {
            sharedPreferences.edit().putBoolean("har_startet", true).apply();
        }
        // true gives app_start and false gives the first-launch name; both carry the same version
        // detail string.
        navigator.track(z ? "app_start" : "app_start_foerste_gang", "version=".concat("2.1.8"));
        Pair hVar = mainActivity.pendingEvent;
        // pendingEvent is cleared after sending, so a later run of this block cannot track the
        // same pair twice; both parts of the pair are cast to String.
        if (hVar != null) {
            navigator.track((String) hVar.getFirst(), (String) hVar.getSecond());
            mainActivity.pendingEvent = null;
        }
        return Unit.INSTANCE;
    }
}
