package m0;

import android.widget.Button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose material3's NavigationBarKt. */
public final class O0_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, $default): a horizontal LinearLayout; content gets the RowScope. */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, Composer composer, int changed, int mask) {
        // Colours, elevation and window insets are ignored, unlike material3's NavigationBar.
        ViewEmitter.group(composer, ViewEmitter.layout(composer, true), modifier, content, Z.S_2.a);
    }

    /**
     * RowScope.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource, composer, changed): a Button labelled with the label's text (or the icon's name). The R8 form
     * passes constants for enabled and alwaysShowLabel, so the item is always enabled.
     */
    public static void b(Z.S_2 scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer, int changed) {
        item(composer, selected, onClick, icon, modifier, label);
    }

    /**
     * Only a text Button is made, with no drawn icon, whereas material3's item draws the icon and
     * its selection indicator.
     */
    static Button item(Composer composer, boolean selected, Object onClick, Object icon, Object modifier, Object label) {
        String text = ViewEmitter.label(composer, label, null);
        if (text.isEmpty()) text = ViewEmitter.label(composer, icon, null);
        Button b = ViewEmitter.button(composer, onClick, modifier, true, text);
        b.setSelected(selected);
        return b;
    }
}
