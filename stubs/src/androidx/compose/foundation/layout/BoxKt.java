package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose's Box (not inlined): a vertical LinearLayout. */
public final class BoxKt {
    /** Box(modifier, content(BoxScope), composer, changed). */
    public static void Box(Object modifier, Object content, Composer composer, int changed) {
        ViewEmitter.group(composer, ViewEmitter.layout(composer, false), modifier, content, a_2.INSTANCE);
    }
}
