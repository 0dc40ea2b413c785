/*
 * Draws the label string with M1_2.b, choosing one of three layouts by kind. Kinds 0 and 1 make
 * the same call with default arguments. Any other kind adds a 14 sp font size and a modifier built
 * from C0.l_2.a with 12 and 10.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import m0.M1_2;

import app.queue.ScanScreensKt;

import kotlin.Unit;

/** Viser en tekstetiket, bl.a. til navigationsknapperne. */
public final class LabelContent implements Function2 {
    /**
     * Constructor order is label then kind, the reverse of the field order.
     */
    public final int kind; public final String label; public LabelContent(String p0, int p1) { this.label = p0; this.kind = p1; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                q0.p_2 d = (q0.p_2) composer;
                // d.L() replaces drawing only when the low two bits of changed equal 2 and d.x()
                // is true. For example, changed 2 or 6 gives 2, while changed 3 gives 3 and always
                // draws.
                if ((((Number) changed).intValue() & 3) == 2 && d.x()) d.L();
                else M1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                q0.p_2 d = (q0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && d.x()) d.L();
                else M1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                q0.p_2 d = (q0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && d.x()) d.L();
                else {
                    // Only this default case passes a modifier and a font size; kinds 0 and 1
                    // leave both at their defaults.
                    long fontSize = ScanScreensKt.getSp(14);
                    C0.o_2 d2 = androidx.compose.foundation.layout.b_2.g(C0.l_2.a, 12, 10);
                    M1_2.b(this.label, d2, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d, 3120, 0, 131060);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
