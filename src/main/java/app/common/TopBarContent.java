/*
 * Composable lambda for the scaffold's bottom slot. On phones it draws a bar whose content is
 * NavigationContent over the tab state; on tablets it draws nothing. The body is the same for
 * every kind.
 */
package app.common;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import app.ui.NavigationContent;

import m0.O0_2;


import kotlin.Unit;

/** Scaffoldens bundbjælke: navigationsbaren på telefoner, intet på tablets (de har railen). */
public final class TopBarContent implements Function2 {
    /** kind 1 is the bottom bar over the selected tab state. */
    public final int kind; public final MutableState tab; public final boolean isTablet; public TopBarContent(int p0, MutableState p1, boolean p2) { this.kind = p0; this.tab = p1; this.isTablet = p2; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 d = (q0.p_2) composer;
        // Low bits of changed equal to 2 mean the slot's inputs are unchanged, so drawing is
        // skipped when the composer allows it.
        if ((((Number) changed).intValue() & 3) == 2 && d.x()) d.L();
        else {
            d.Q(-1347625064);
            // The bar is drawn only on phones. Its Q/p(false) pair runs either way.
            if (!this.isTablet) O0_2.a(null, 0L, 0L, 0.0f, null, y0.f_2.b(-2071846434, new NavigationContent((MutableState) this.tab, 0), d), d, 0x30000, 31);
            d.p(false);
        }
        return Unit.INSTANCE;
    }
}
