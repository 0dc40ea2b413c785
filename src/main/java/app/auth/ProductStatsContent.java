/*
 * Draws one of two composable bodies, chosen by the variant fixed at construction, and returns
 * Unit from both. The first argument is cast to the q0.p_2 composer and the second to an int of
 * flags. The button body hands the X_2.g call a click handler that it gets from composer.G(),
 * building it only on first need. The card body emits a column containing a heading, an optional
 * device line, a row of three stat items and an optional paragraph about lookups.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import Z.P_2;
import Z.Q_2;
import Z.t_2;

import androidx.compose.foundation.layout.FillElement;

import m0.M1_2;
import m0.X_2;

import q.u_2;

import q0.f0_2;

import app.ui.StateUpdater;

import app.queue.StatsUi;

import app.contribution.UserStats;

/**
 * Content lambda for two call sites: variant 0 expects state to be a MutableState and draws a button, while
 * any other variant expects a UserStats and draws the stats card. The wrong state type fails with
 * a ClassCastException.
 */
public final class ProductStatsContent implements Function2 {
    /**
     * Chosen once at construction: 0 selects the button body, any other value the stats card.
     */
    public final int variant;
    /**
     * Read only inside the chosen body, so a mismatched type fails when drawn, not when built.
     */
    public final Object state;

    public ProductStatsContent(Object state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Variant 0 renders the button, every other variant the stats card.
        switch (variant) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) p0;
                    int $dirty = ((Number) p1).intValue();
                    // Output is skipped only when the low two flag bits equal 2 and x() returns
                    // true, in which case L() is called instead. For example, flags 6 give 6 & 3 =
                    // 2 and reach x(), while flags 0 or 3 always draw.
                    if (($dirty & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(385809047);
                        Object object = composer.G();
                        // A new StateUpdater over the state is built only when G() returns the
                        // q0.l_2.a marker, and it is passed to a0. Otherwise the object G()
                        // returned is used as the handler unchanged.
                        if (object == q0.l_2.a) {
                            object = new StateUpdater((MutableState) state, 10);
                            composer.a0(object);
                        }
                        Function0 onClick = (Function0) object;
                        composer.p(false);
                        // The content passed is AccountDialogLambdas.cancelButtonLambda, and
                        // onClick is the handler obtained just above.
                        X_2.g(onClick, null, false, null, null, null, null, null, null,
                                AccountDialogLambdas.cancelButtonLambda, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) p0;
                    int $dirty = ((Number) p1).intValue();
                    if (($dirty & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C0.l_2 companion = C0.l_2.a;
                        // The same fillWidth element goes to b_2.f here and is reused unchanged as
                        // the row's modifier further down.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        C0.o_2 modifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 18);
                        t_2 columnPolicy = Z.r_2.a(Z.j_2.c, C0.b_2.T, composer, 0);
                        int columnKeyHash = composer.P;
                        f0_2 columnLocals = composer.m();
                        C0.o_2 columnModifier = C0.a_2.d(modifier, composer);
                        Z0.j_2.d.getClass();
                        Z0.n_2 nodeFactory = Z0.i_2.b;
                        composer.U();
                        // The column and the row follow the same sequence. They call
                        // l(nodeFactory) when O is true and d0() otherwise, then set the measure
                        // policy, locals, key hash and modifier. The row reuses the setters read
                        // here.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Z0.h setMeasurePolicy = Z0.i_2.e;
                        q0.d_2.O(setMeasurePolicy, columnPolicy, composer);
                        Z0.h setCompositionLocals = Z0.i_2.d;
                        q0.d_2.O(setCompositionLocals, columnLocals, composer);
                        Z0.h setCompoundKeyHash = Z0.i_2.f;
                        // The key hash is written only when O is true or G() returns something
                        // other than columnKeyHash. An equal value skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            A.f_2.t(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                        }
                        Z0.h setModifier = Z0.i_2.c;
                        q0.d_2.O(setModifier, columnModifier, composer);
                        n1.k_2 fontWeight = n1.k_2.N;
                        M1_2.b("Din indsats", null, 0L, StatsUi.toSp(16), null, fontWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        composer.Q(-2128161156);
                        UserStats uiState = (UserStats) state;
                        int deviceCount = uiState.units;
                        // The device line appears only for two or more units. Values of 0 or 1
                        // draw nothing, while 3 passes the prefix, 3 and the suffix to u_2.c.
                        if (deviceCount > 1) {
                            String string = u_2.c("P\u00e5 tv\u00e6rs af ", " enheder", deviceCount);
                            long textSize = StatsUi.toSp(12);
                            M1_2.b(string, null, J0.t_2.c, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        // The gap of 12 is used twice: after the heading block and after the X_2.c
                        // call in the lookup section. The spacer before that call uses 14.
                        float gap = 12;
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, gap), composer);
                        Q_2 rowPolicy = P_2.a(Z.j_2.e, C0.b_2.R, composer, 6);
                        int rowKeyHash = composer.P;
                        f0_2 rowLocals = composer.m();
                        C0.o_2 rowModifier = C0.a_2.d(fillWidth, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.O(setMeasurePolicy, rowPolicy, composer);
                        q0.d_2.O(setCompositionLocals, rowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A.f_2.t(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        q0.d_2.O(setModifier, rowModifier, composer);
                        // The items go in the order scans, contributions, confirmed, each count
                        // given as its decimal string; for example, 42 scans pass "42" with the
                        // label "scanninger".
                        StatsUi.statItem(String.valueOf(uiState.scans), "scanninger", composer, 48);
                        StatsUi.statItem(String.valueOf(uiState.contributions), "svar afgivet", composer, 48);
                        StatsUi.statItem(String.valueOf(uiState.confirmed), "bekr\u00e6ftet", composer, 48);
                        composer.p(true);
                        composer.Q(-2128145782);
                        int lookups = uiState.helpScans;
                        // The lookup section is drawn only for a positive helpScans. Zero or a
                        // negative count skips the spacers, the X_2.c call and the paragraph.
                        if (lookups > 0) {
                            Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 14), composer);
                            X_2.c(null, 0.0F, 0L, composer, 0);
                            Z.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, gap), composer);
                            int lookupDevices = uiState.helpUnits;
                            // The singular form is used only when helpUnits is exactly 1, so 0
                            // devices still takes the plural.
                            String string2 = lookupDevices == 1 ? "anden enhed" : "andre enheder";
                            // With helpScans 5 and helpUnits 2, the builder holds "…slået op 5
                            // gange af 2 andre enheder — fordelt på ". That builder, helpProducts
                            // and " produkter." are then passed to q0.m_2.a.
                            M1_2.b(q0.m_2.a(new StringBuilder("Produkter, du har bekr\u00e6ftet, er siden sl\u00e5et op ")
                                    .append(lookups).append(" gange af ").append(lookupDevices).append(" ").append(string2)
                                    .append(" \u2014 fordelt p\u00e5 "), uiState.helpProducts, " produkter."), null, 0L,
                                    StatsUi.toSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131062);
                        }
                        // Each Q call in this class is later followed by p(false), and each U call
                        // by p(true). This call and the next close this pattern for the Q and U
                        // calls of the card, so keep the pairs in step when adding children.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
