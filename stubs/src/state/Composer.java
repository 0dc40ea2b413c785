package state;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Stand-in: an invented name for Compose's Composer (the object is always a q0.p_2). */
public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(Context context, ViewGroup root, Map<CompositionLocal, Object> locals, Function2 content) {
        super(context, root, locals, content);
    }
}
