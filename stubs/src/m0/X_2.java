package m0;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose material3's ButtonKt (+ DividerKt, IconButtonKt): buttons are Buttons labelled with their content's text. */
public final class X_2 {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     * composer, changed, $default); content is RowScope's composable lambda; $default bit 2 = enabled takes true.
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        // Shape, colours, elevation, border and padding are ignored and content is reduced to its
        // text, unlike material3's Button.
        ViewEmitter.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, ViewEmitter.label(composer, content, Z.S_2.a));
    }

    /** OutlinedButton (same parameters as Button). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** TextButton (same parameters as Button). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed): the R8 form carries a
     * constant false for enabled, so the button is enabled; it is labelled with its content (an icon shows its name).
     */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed) {
        ViewEmitter.button(composer, onClick, modifier, true, ViewEmitter.label(composer, content, null));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed): an empty Space. */
    public static void c(Object modifier, float thickness, long color, Composer composer, int changed) {
        // Nothing is drawn and thickness and colour are ignored, whereas material3's
        // HorizontalDivider draws a line.
        ViewEmitter.emit(composer, new android.widget.Space(composer.getContext()), modifier);
    }
}
