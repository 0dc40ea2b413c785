/*
 * Callback that stores the received string under "token" in the given preferences, whatever kind
 * holds. apply() returns at once and writes to disk in the background.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;

/** Gemmer en værdi i prefs. Kind 1: enhedens nye token i "enhed"-prefs. */
public final class PrefsWriter implements kotlin.jvm.functions.Function1 {
    public final int kind; public final SharedPreferences prefs; public PrefsWriter(SharedPreferences p0, int p1) { this.prefs = p0; this.kind = p1; }

    @Override
    public final Object invoke(Object value) {
        this.prefs.edit().putString("token", (String) value).apply();
        return Unit.INSTANCE;
    }
}
