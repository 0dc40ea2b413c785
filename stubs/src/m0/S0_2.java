package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose material3's NavigationRailKt. */
public final class S0_2 {
    /** NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content, composer, changed): a vertical LinearLayout; content gets the ColumnScope. */
    public static void a(Object modifier, long containerColor, long contentColor, Object header, Object windowInsets, Object content, Composer composer, int changed) {
        // containerColor, contentColor and windowInsets are ignored, unlike material3's
        // NavigationRail.
        android.widget.LinearLayout rail = ViewEmitter.layout(composer, false);
        composer.startViewGroup(rail);
        ViewEmitter.run(composer, header, Z.u_2.INSTANCE);
        ViewEmitter.run(composer, content, Z.u_2.INSTANCE);
        composer.endViewGroup();
        C0.Chain.apply(modifier, rail);
    }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed): as NavigationBarItem. */
    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer, int changed) {
        O0_2.item(composer, selected, onClick, icon, modifier, label);
    }
}
