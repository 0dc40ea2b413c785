package androidx.compose.material3;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose's material3 AlertDialog: a vertical LinearLayout shown in place. */
public final class AndroidAlertDialog_androidKt {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed): icon, title, text, then dismiss and confirm in a row. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Composer composer, int changed) {
        LinearLayout dialog = ViewEmitter.layout(composer, false);
        // Only kept as the tag and never called here; the library's dialog calls onDismissRequest
        // on back or an outside tap.
        dialog.setTag(onDismissRequest);
        C0.Chain.apply(modifier, dialog);
        composer.startViewGroup(dialog);
        ViewEmitter.run(composer, icon, null);
        ViewEmitter.run(composer, title, null);
        ViewEmitter.run(composer, text, null);
        composer.startViewGroup(ViewEmitter.layout(composer, true));
        ViewEmitter.run(composer, dismissButton, null);
        ViewEmitter.run(composer, confirmButton, null);
        composer.endViewGroup();
        composer.endViewGroup();
    }
}
