package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose's Column (not inlined): a vertical LinearLayout. */
public final class ColumnKt {
    /** Column(modifier, content(ColumnScope), composer, changed). */
    public static void Column(Object modifier, Object content, Composer composer, int changed) {
        ViewEmitter.group(composer, ViewEmitter.layout(composer, false), modifier, content, Z.u_2.INSTANCE);
    }
}
