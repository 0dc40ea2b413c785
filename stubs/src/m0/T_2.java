package m0;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose material3's IconKt: an Icon is an ImageView showing a small solid shape, described by its name. */
public final class T_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, $default); $default bit 3 = no tint. */
    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        ImageView v = new ImageView(composer.getContext());
        int size = Math.round(24 * composer.getContext().getResources().getDisplayMetrics().density);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.setIntrinsicWidth(size);
        shape.setIntrinsicHeight(size);
        Integer argb = (mask & 8) != 0 ? null : ViewEmitter.color(tint);
        // Without a tint the shape gets a fixed colour, whereas material3's Icon defaults to the
        // current content colour.
        shape.getPaint().setColor(argb != null ? argb : 0xFF49454F);
        v.setImageDrawable(shape);
        v.setContentDescription(contentDescription != null ? contentDescription : icon.word());
        ViewEmitter.emit(composer, v, modifier);
    }
}
