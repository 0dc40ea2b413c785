/*
 * Reads a token when invoked. Every kind other than 2 takes the ApiClient branch, so target must
 * then be an ApiClient or the cast throws ClassCastException.
 */
package app.storage;

import android.content.SharedPreferences;

import app.contribution.ApiClient;

/**
 * Læser en gemt værdi. Kind 2: enhedens token fra "enhed"-prefs (target er SharedPreferences).
 * Kind 3: klientens aktuelle token i hukommelsen (target er ApiClient), uden netværk.
 */
public final class IndexedAccessor implements kotlin.jvm.functions.Function0 {
    public final int kind; public final Object target; public IndexedAccessor(Object p0, int p1) { this.target = p0; this.kind = p1; }

    @Override
    public final Object invoke() {
        switch (kind) {
            // A missing "token" key gives null.
            case 2: return ((SharedPreferences) this.target).getString("token", null);
            default: return ((ApiClient) this.target).token;
        }
    }
}
