package m0;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose material3's SurfaceKt: a Surface is a vertical LinearLayout. */
public final class H1_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, content, composer, changed, $default); $default bit 2 = no colour. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object content, Composer composer, int changed, int mask) {
        // Shape, contentColor and tonalElevation are ignored, unlike material3's Surface.
        LinearLayout l = ViewEmitter.layout(composer, false);
        Integer argb = (mask & 4) != 0 ? null : ViewEmitter.color(color);
        if (argb != null) l.setBackgroundColor(argb);
        ViewEmitter.group(composer, l, modifier, content, null);
    }
}
