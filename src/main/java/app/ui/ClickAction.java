/*
 * Runs one of two tap actions chosen by kind. Kind 0 opens the url of the AppVersion held in
 * target through the MainActivity held in context. Any other kind flips the Boolean MutableState
 * held in target and saves the new value under "front" in the SharedPreferences held in context.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.kemipilot.MainActivity;

import app.contribution.AppVersion;


import kotlin.Unit;

/** Åbner versionens link i browseren eller skifter indstillingen "front". */
public final class ClickAction implements Function0 {
    /**
     * context and target are typed Object, and invoke casts them by kind, so each kind must get
     * the matching pair or the cast throws ClassCastException: a MainActivity and an AppVersion
     * for kind 0, otherwise SharedPreferences and a MutableState of Boolean.
     */
    public final int kind; public final Object context; public final Object target; public ClickAction(int p0, Object p1, Object p2) { this.kind = p0; this.context = p1; this.target = p2; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Where no app handles the url, the tap does nothing.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((AppVersion) this.target).url));
                try {
                    ((MainActivity) this.context).startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = (MutableState) this.target;
                // The value is read again after the write, so the saved value is the flipped one:
                // false becomes true and true is stored.
                state.setValue(!(Boolean) state.getValue());
                ((SharedPreferences) this.context).edit().putBoolean("front", ((Boolean) state.getValue()).booleanValue()).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
