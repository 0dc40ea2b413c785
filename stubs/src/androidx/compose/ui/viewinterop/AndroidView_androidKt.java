package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's AndroidView: adds the factory's view, made once and remembered across recompositions. */
public final class AndroidView_androidKt {
    /** AndroidView(factory: (Context) -> View, modifier, update: (View) -> Unit, composer, changed, $default). */
    public static void AndroidView(Object factory, Object modifier, Object update, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(0x41d7);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = ((Function1) factory).invoke(composer.getContext());
            composer.updateRememberedValue(view);
        }
        composer.endReplaceableGroup();
        View v = (View) view;
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        if (update != null) ((Function1) update).invoke(v);
        ViewEmitter.emit(composer, v, modifier);
    }
}
