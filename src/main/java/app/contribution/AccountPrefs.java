/*
 * Opens the private "kemipilot_konto" preferences file from a Context and exposes it through one
 * public field.
 */
package app.contribution;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Kontoens præferencer.
 */
public final class AccountPrefs {

    public final SharedPreferences preferences;

    public AccountPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("kemipilot_konto", 0);
        this.preferences = sharedPreferences;
    }
}
