/*
 * Adapts the Navigator's trackDetailed call to a four-argument function, so code that expects a
 * Function4 can forward event fields to it, and logEvent offers a typed entry to the same path.
 */
package app.ui;

import app.contribution.Navigator;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class AnalyticsEventHandler implements Function4 {
    public final Navigator $analytics;

    public AnalyticsEventHandler(Navigator navigator) {
        this.$analytics = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts are unchecked, so an argument of the wrong type throws ClassCastException
        // before anything is tracked.
        this.$analytics.trackDetailed((String) obj, (String) obj2, (Long) obj3, (String) obj4);
        return Unit.INSTANCE;
    }

    /** The name ApiClient calls the handler by. */
    public final void logEvent(String category, String action, Long value, String detail) {
        invoke(category, action, value, detail);
    }
}
