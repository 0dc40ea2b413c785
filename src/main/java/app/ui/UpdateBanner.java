/*
 * Draws the update notice for one AppVersion: a text built from its versionName, then two buttons
 * inside one layout. The first button gets a stored ClickAction of kind 0, so tapping it opens the
 * version's url through the activity. The second gets a stored StateUpdater of kind 1, which sets
 * the shared state to null so the main screen stops drawing the banner.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import Z.P_2;
import Z.Q_2;
import Z.S_2;

import com.kemipilot.MainActivity;

import i1.H_2;

import m0.M1_2;
import m0.N1_2;
import m0.O1_2;
import m0.X_2;

import q0.f0_2;

import app.contribution.AppVersion;

import kotlin.Unit;

/** Banner der vises når der er en nyere version. */
public final class UpdateBanner implements Function2 {
    public final AppVersion info; public final MainActivity activity; public final MutableState state; public UpdateBanner(AppVersion p0, MainActivity p1, MutableState p2) { this.info = p0; this.activity = p1; this.state = p2; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 d = (q0.p_2) composer;
        // d.L() replaces drawing only when changed & 3 equals 2 and d.x() is true; for example,
        // changed 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && d.x()) d.L();
        else {
            C0.f_2 alignment = C0.b_2.S;
            C0.l_2 modifier = C0.l_2.a;
            Q_2 rowPolicy = P_2.a(Z.j_2.a, alignment, d, 48);
            int hash = d.P;
            f0_2 f2 = d.m();
            C0.o_2 d2 = C0.a_2.d(modifier, d);
            Z0.j_2.d.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            d.U();
            // Which of d.l(factory) and d.d0() runs depends on d.O, and the q0.d_2.O calls below
            // then pass the policy, locals, hash and modifier.
            if (d.O) d.l(factory);
            else d.d0();
            q0.d_2.O(Z0.i_2.e, rowPolicy, d);
            q0.d_2.O(Z0.i_2.d, f2, d);
            Z0.h setHash = Z0.i_2.f;
            // The hash is written only when d.O is true or the stored d.G() differs from it.
            if (d.O || !Intrinsics.areEqual(d.G(), hash)) A.f_2.t(hash, d, hash, setHash);
            q0.d_2.O(Z0.i_2.c, d2, d);
            S_2 rowScope = S_2.a;
            String y = A.f_2.y("Ny version ", this.info.versionName, " er klar");
            H_2 textStyle = ((N1_2) d.k(O1_2.a)).k;
            // The text gets a modifier built from the row scope with 16, and the k style read
            // through d.k(O1_2.a).
            M1_2.b(y, androidx.compose.foundation.layout.b_2.i(S_2.a(rowScope, modifier), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, d, 0, 0, 65532);
            d.Q(209908203);
            MainActivity activity = this.activity;
            AppVersion info = this.info;
            // The open action is rebuilt when d.h reports that the activity changed, when d.f
            // reports that info changed, or when nothing is stored yet.
            boolean changedDeps = d.h(activity) | d.f(info);
            Object G = d.G();
            q0.P_2 empty = q0.l_2.a;
            if (changedDeps || G == empty) {
                G = new ClickAction(0, activity, info);
                d.a0(G);
            }
            Function0 onOpen = (Function0) G;
            d.p(false);
            // HENT_LABEL is the open button's content; the dismiss button below uses SENERE_LABEL.
            X_2.g(onOpen, null, false, null, null, null, null, null, null, ButtonStyles.HENT_LABEL, d, 0x30000000, 0x1fe);
            d.Q(209914964);
            Object G2 = d.G();
            // No dependency check is made here, so the StateUpdater from the first pass keeps
            // pointing at the same state object.
            if (G2 == empty) {
                G2 = new StateUpdater(this.state, 1);
                d.a0(G2);
            }
            Function0 onDismiss = (Function0) G2;
            d.p(false);
            X_2.g(onDismiss, null, false, null, null, null, null, null, null, ButtonStyles.SENERE_LABEL, d, 0x30000006, 0x1fe);
            d.p(true);
        }
        return Unit.INSTANCE;
    }
}
