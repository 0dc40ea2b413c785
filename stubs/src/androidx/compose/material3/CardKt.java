package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose's material3 Card: a vertical LinearLayout. */
public final class CardKt {
    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, $default): content gets the ColumnScope. */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        // Shape, colors, elevation and border are ignored here.
        ViewEmitter.group(composer, ViewEmitter.layout(composer, false), modifier, content, Z.u_2.INSTANCE);
    }
}
