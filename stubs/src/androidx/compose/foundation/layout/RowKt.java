package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose's Row (not inlined): a horizontal LinearLayout. */
public final class RowKt {
    /** Row(modifier, content(RowScope), composer, changed). */
    public static void Row(Object modifier, Object content, Composer composer, int changed) {
        ViewEmitter.group(composer, ViewEmitter.layout(composer, true), modifier, content, Z.S_2.a);
    }
}
