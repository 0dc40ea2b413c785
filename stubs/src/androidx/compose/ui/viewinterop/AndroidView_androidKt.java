package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewEmitter;

import app.ui2.Content;
import app.ui2.LayoutNodeFactory;
import app.ui2.ModifierState;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's AndroidView: adds the factory's view, made once (through the node factory) and remembered across recompositions. */
public final class AndroidView_androidKt {
    /** AndroidView(factory: (Context) -> View, modifier, update: (View) -> Unit, composer, changed, $default). */
    public static void AndroidView(Object factory, Object modifier, Object update, Composer composer, int changed, int mask) {
        int compositeKeyHash = composer.getCompoundKeyHash();
        composer.startReplaceableGroup(0x41d7);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            // createAndroidViewNodeFactory: the first commit's app/ui2 factory makes the node holding the view.
            view = new LayoutNodeFactory((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), (Function1) factory,
                    new Content(composer), new ModifierState(), compositeKeyHash,
                    (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).createLayoutNode().view;
            composer.updateRememberedValue(view);
        }
        composer.endReplaceableGroup();
        View v = (View) view;
        // mask is never read, so a defaulted update or modifier is taken as passed, which the
        // Kotlin caller leaves null, where Compose substitutes defaults; update also runs at every
        // composition here.
        if (update != null) ((Function1) update).invoke(v);
        ViewEmitter.emit(composer, v, modifier);
    }
}
