/*
 * Logs analytics events. Every public method funnels into trackDetailed, which builds a
 * "category/action" line with an optional value and detail and writes it at info level. The
 * identity is resolved anew for each event, so an identify call applies to every later event but
 * leaves earlier lines as they were.
 */
package app.contribution;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Analytics client (the name is the renamer's). One event call, trackDetailed(category, action,
 * value, detail), under every name the callers use; each event is written to Logcat under the tag
 * "Analyse" together with the identity: the one given to identify, else what identitySource gives.
 */
public final class Navigator {
    public final Function0 identitySource;
    /**
     * Volatile, so an identify call on one thread is seen by events logged from another.
     */
    public volatile String identity;

    public Navigator(Function0 identitySource) {
        this.identitySource = identitySource;
    }

    public final void identify(String id) {
        this.identity = id;
    }

    public final void trackDetailed(String category, String action, Long value, String detail) {
        String id = this.identity;
        // identitySource is asked again on every event until identify sets an identity. A null
        // source or a null result leaves id null, which is printed as "null".
        if (id == null && this.identitySource != null) {
            Object source = this.identitySource.invoke();
            id = source != null ? source.toString() : null;
        }
        // Example: category "scan", action "photo", value 3, no detail and identity "abc" give
        // "scan/photo value=3 id=abc".
        StringBuilder sb = new StringBuilder(category).append('/').append(action);
        if (value != null) {
            sb.append(" value=").append(value);
        }
        if (detail != null) {
            sb.append(" detail=").append(detail);
        }
        Log.i("Analyse", sb.append(" id=").append(id).toString());
    }

    // The $default form of trackDetailed without the value: bit 4 of mask drops the value, bit 8 the detail.
    public static void trackWithDefaults(Navigator navigator, String category, String action, String detail, int mask) {
        // The value is always null on this path, and only bit 8 of mask matters. Mask 8 drops the
        // detail; mask 0 keeps it.
        navigator.trackDetailed(category, action, null, (mask & 8) != 0 ? null : detail);
    }

    /**
     * Passes everything on unchanged to trackWithDefaults, so it follows the same mask rule.
     */
    public static void navigate$default(Navigator navigator, String category, String action, String detail, int mask) {
        trackWithDefaults(navigator, category, action, detail, mask);
    }

    public final void track(String category, String action) {
        trackDetailed(category, action, null, null);
    }

    public final void track(String category, String action, Long value, String detail) {
        trackDetailed(category, action, value, detail);
    }

    public final void log(String category, String action) {
        trackDetailed(category, action, null, null);
    }

    public final void logEvent(String category, String action) {
        trackDetailed(category, action, null, null);
    }

    public final void logEvent(String category, String action, String detail) {
        trackDetailed(category, action, null, detail);
    }
}
