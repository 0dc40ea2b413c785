/*
 * Supplies content lambdas for navigation and button slots, chosen by kind. Kinds 0 and 1 loop
 * over NavItems.navItems and read each Triple as index, icon and label. Each item is marked when
 * its index equals state and gets a stored StateSetter that writes that index. Kind 0 works in the
 * NavigationBar scope through O0_2.b, and kind 1 in the NavigationRail scope through S0_2.b. Kinds
 * 2 and 3 draw a send label from a String state. Any other kind draws a delete label from a
 * Boolean state, passing a long read through d.k(B_2.a).
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.Triple;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import Z.S_2;

import java.util.List;

import m0.B_2;
import m0.M1_2;
import m0.O0_2;
import m0.S0_2;
import m0.z_2;


import kotlin.Unit;

/** Indhold til navigationsbaren, navigationsrailen og knapperne. */
public final class NavigationContent implements Function3 {
    /**
     * state holds a different type for each kind: a Number for 0 and 1, a String for 2 and 3, and
     * a Boolean otherwise. A wrong type throws ClassCastException at the cast.
     */
    public final int kind; public final MutableState state; public NavigationContent(MutableState p0, int p1) { this.kind = p1; this.state = p0; }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                S_2 NavigationBar = (S_2) scope;
                q0.p_2 d = (q0.p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // When bits 6 of changed are zero, a 4 or 2 from d.f(NavigationBar) is set. For
                // example, changed 16 with f true gives 20, and 20 & 19 is 16, not 18, so the
                // items are drawn.
                int i = (intValue & 6) == 0 ? (d.f(NavigationBar) ? 4 : 2) | intValue : intValue;
                if ((i & 19) == 18 && d.x()) d.L();
                else for (Triple tab : (List<Triple>) NavItems.navItems) {
                    final int intValue2 = ((Number) tab.getFirst()).intValue();
                    final O0.e_2 icon = (O0.e_2) tab.getSecond();
                    final String str = (String) tab.getThird();
                    final MutableState selectedTab = this.state;
                    // z is true for each entry whose first value equals the current state, so two
                    // entries sharing an index would both get true.
                    boolean z = ((Number) selectedTab.getValue()).intValue() == intValue2;
                    d.Q(-1078553231);
                    boolean d2 = d.d(intValue2);
                    Object G = d.G();
                    // The StateSetter is rebuilt when d.d reports that intValue2 changed, or when
                    // nothing is stored yet. It captures selectedTab and this item's index.
                    if (d2 || G == q0.l_2.a) {
                        G = new StateSetter(intValue2, (MutableState) selectedTab, 0);
                        d.a0(G);
                    }
                    Function0 onClick = (Function0) G;
                    d.p(false);
                    // i & 14 passes the scope bits worked out above to O0_2.b together with the
                    // fixed 0x180c00.
                    O0_2.b(NavigationBar, z, onClick, y0.f_2.b(-1719414958, new ContentWrapper(icon, 0), d), null, false, y0.f_2.b(-1719414958, new LabelContent(str, 0), d), false, null, null, d, i & 14 | 0x180c00);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Z.u_2 NavigationRail = (Z.u_2) scope;
                q0.p_2 d = (q0.p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(NavigationRail, "$this$NavigationRail");
                // Unlike kind 0, no scope bits are added. Items are drawn unless changed & 17
                // equals 16 and d.x() is true; for example, changed 17 draws because 17 & 17 is
                // 17.
                if ((intValue & 17) != 16 || !d.x()) {
                    for (Triple tab : (List<Triple>) NavItems.navItems) {
                        final int intValue2 = ((Number) tab.getFirst()).intValue();
                        final O0.e_2 icon = (O0.e_2) tab.getSecond();
                        final String str = (String) tab.getThird();
                        final MutableState selectedTab = this.state;
                        boolean z = ((Number) selectedTab.getValue()).intValue() == intValue2;
                        d.Q(1469033552);
                        boolean d2 = d.d(intValue2);
                        Object G = d.G();
                        if (d2 || G == q0.l_2.a) {
                            // Same rebuild rule as kind 0, but the StateSetter is made with kind
                            // 1.
                            G = new StateSetter(intValue2, (MutableState) selectedTab, 1);
                            d.a0(G);
                        }
                        Function0 onClick = (Function0) G;
                        d.p(false);
                        S0_2.b(z, onClick, y0.f_2.b(-978654797, new ContentWrapper(icon, 1), d), null, false, y0.f_2.b(-978654797, new LabelContent(str, 1), d), false, null, null, d, 0x30180);
                    }
                } else d.L();
                return Unit.INSTANCE;
            }
            case 2: {
                S_2 Button = (S_2) scope;
                q0.p_2 d = (q0.p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) != 16 || !d.x()) {
                    // Shows "Send uden kommentar" when StringsKt.isBlank is true for the string state,
                    // otherwise "Send". Case 3 is identical.
                    M1_2.b(StringsKt.isBlank((String) this.state.getValue()) ? "Send uden kommentar" : "Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d, 0, 0, 131070);
                } else d.L();
                return Unit.INSTANCE;
            }
            case 3: {
                S_2 Button = (S_2) scope;
                q0.p_2 d = (q0.p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) != 16 || !d.x()) {
                    M1_2.b(StringsKt.isBlank((String) this.state.getValue()) ? "Send uden kommentar" : "Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d, 0, 0, 131070);
                } else d.L();
                return Unit.INSTANCE;
            }
            default: {
                S_2 TextButton = (S_2) scope;
                q0.p_2 d = (q0.p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !d.x()) {
                    // j is the w field of the z_2 returned by d.k(B_2.a), passed as the third
                    // argument.
                    long j = ((z_2) d.k(B_2.a)).w;
                    // Shows "Sletter…" while the Boolean state is true and "Slet endeligt"
                    // otherwise.
                    M1_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Sletter…" : "Slet endeligt", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, d, 0, 0, 131066);
                } else d.L();
                return Unit.INSTANCE;
            }
        }
    }
}
