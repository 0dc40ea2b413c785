/*
 * Coroutine body that sends a fane event naming the tab currently selected. The index read from
 * the MutableState is looked up in a fixed three-name list, so the list order must match the order
 * of the tabs on screen.
 */
package app.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import java.util.List;

import app.contribution.Navigator;


import kotlin.Unit;


import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import kotlin.jvm.functions.Function2;


public final class TabTracker extends SuspendBlock implements Function2 {
    public final Navigator $analytics;
    public final MutableState $selectedTab;

    public TabTracker(Navigator navigator, MutableState intState, Continuation continuation) {
        super(2, continuation);
        this.$analytics = navigator;
        this.$selectedTab = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        TabTracker tabTracker = (TabTracker) create((Continuation) obj2, taskScope);
        Unit unit = Unit.INSTANCE;
        tabTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TabTracker(this.$analytics, this.$selectedTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list order scan, historik, konto defines indices 0, 1 and 2.
        List tabs = CollectionsKt.listOf(new String[]{"scan", "historik", "konto"});
        int readInt = AppContent.readInt(this.$selectedTab);
        String str = "?";
        // An out-of-range index sends ?; for example, 1 sends historik, while 3 or -1 send ?.
        if (readInt >= 0 && readInt < tabs.size()) {
            str = (String) tabs.get(readInt);
        }
        this.$analytics.track("fane", str);
        return Unit.INSTANCE;
    }
}
