package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/** Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult: registered with the composition's activity while remembered; results go to the latest onResult. */
public final class ActivityResultRegistryKt {
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            Context c = composer.getContext();
            while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            // A later call with another contract keeps this first one; the library registers again
            // when the contract changes.
            it = new Holder((ComponentActivity) c, contract);
            composer.updateRememberedValue(it);
        }
        composer.endReplaceableGroup();
        Holder h = (Holder) it;
        h.onResult = onResult;
        return h.launcher;
    }

    private static final class Holder implements RememberObserver {
        final ManagedActivityResultLauncher launcher = new c.f_2();
        Function1 onResult;

        Holder(ComponentActivity activity, ActivityResultContract contract) {
            launcher.launcher = activity.registerForActivityResult(contract, result -> onResult.invoke(result));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.launcher.unregister();
        }
    }
}
