/*
 * Composes the panel under the camera from the state of a ScanViewModel: the tier-1 result when
 * there is one, then the buttons for sending the photos taken. Once errorText holds a value, the
 * buttons for after a send replace them. Each button action is a ScreenCallback over the view
 * model, cached until the view model changes; only the history button uses the onSwitchTab passed
 * in. A restart group lets the panel be recomposed on its own through SwitchLambda.
 */
package app.scannerui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.productsheet.SwitchLambda;
import app.scan.CaptureButtonLabel;
import app.scan.ComposableSingletons;
import app.scan.ScanViewModel;
import app.scan.ScreenCallback;
import app.scan.Tier1Result;

import q0.f0_2;

/** Below the camera: what was read, the send buttons, and after a send the way on. */
public final class ScannerScreenKt {

    /**
     * Before a send: the tier-1 result, "Kendt vare — send nu" when the catalog knows the EAN, the
     * send button for the photos taken ("Send til analyse" once all four surfaces are taken) and
     * "Start forfra". After a send (the case id is set): "Se Historik" (onSwitchTab) and "Scan en til".
     */
    public static final void ScannerPanel(ScanViewModel scanViewModel, Function0 onSwitchTab, Composer composer, int changed) {
        // For each parameter whose bits in changed are zero, p.h picks which of two bits is added
        // to flags. The body is skipped through p.L() only when flags match the tested pattern and
        // p.x() is true.
        q0.p_2 p = (q0.p_2) composer.startRestartGroup(1185208917);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= p.h(scanViewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= p.h(onSwitchTab) ? 32 : 16;
        }
        if ((flags & 19) == 18 && p.x()) {
            p.L();
        } else {
            C0.l_2 modifier = C0.l_2.a;
            Z.t_2 column = Z.r_2.a(Z.j_2.c, C0.b_2.T, p, 0);
            int compositeKey = p.P;
            f0_2 locals = p.m();
            C0.o_2 materialized = C0.a_2.d(modifier, p);
            Z0.j_2.d.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            p.U();
            if (p.O) {
                p.l(factory);
            } else {
                p.d0();
            }
            q0.d_2.O(Z0.i_2.e, column, p);
            q0.d_2.O(Z0.i_2.d, locals, p);
            if (p.O || !Intrinsics.areEqual(p.G(), Integer.valueOf(compositeKey))) {
                A.f_2.t(compositeKey, p, compositeKey, Z0.i_2.f);
            }
            q0.d_2.O(Z0.i_2.c, materialized, p);
            // With a null result the tier-1 block is left out. The buttons below still depend only
            // on the photo count and errorText.
            Tier1Result tier1Result = (Tier1Result) scanViewModel.result.getValue();
            p.Q(-1610375339);
            if (tier1Result != null) {
                ui.CoroutineSupport.Tier1ResultContent(tier1Result, p, 0);
            }
            p.p(false);
            int photoCount = scanViewModel.photoCount();
            // errorText holds the id of the sent case.
            String caseId = (String) scanViewModel.errorText.getValue();
            Object empty = q0.l_2.a;
            if (caseId == null) {
                p.Q(-1610370021);
                // With no photos taken and no case sent, nothing is emitted below the result.
                if (photoCount > 0) {
                    // The known-product button needs both a tier-1 result and a non-null catalog
                    // in it. It is shown in addition to the regular send button, not instead of
                    // it.
                    if (tier1Result != null && tier1Result.catalog != null) {
                        p.Q(-1610366212);
                        boolean changedVm = p.h(scanViewModel);
                        Object sendKnown = p.G();
                        if (changedVm || sendKnown == empty) {
                            sendKnown = new ScreenCallback(scanViewModel, 0);
                            p.a0(sendKnown);
                        }
                        p.p(false);
                        m0.X_2.b((Function0) sendKnown, null, false, null, null, null, null, null, null, ComposableSingletons.sendButtonLambda, p, 805306368, 510);
                    }
                    p.Q(-1610358918);
                    boolean changedVm2 = p.h(scanViewModel);
                    Object send = p.G();
                    if (changedVm2 || send == empty) {
                        // The variant follows the photo count when the callback is built. 4 or
                        // more photos give ScreenCallback 2 and the X_2.b button with
                        // CaptureButtonLabel 2; 3 photos give ScreenCallback 1 and X_2.f. Both
                        // buttons receive !isBusy().
                        send = new ScreenCallback(scanViewModel, photoCount >= 4 ? 2 : 1);
                        p.a0(send);
                    }
                    p.p(false);
                    if (photoCount >= 4) {
                        m0.X_2.b((Function0) send, null, !scanViewModel.isBusy(), null, null, null, null, null, null, y0.f_2.b(-1318843431, new CaptureButtonLabel(scanViewModel, 2), p), p, 805306368, 506);
                    } else {
                        m0.X_2.f((Function0) send, null, !scanViewModel.isBusy(), null, null, null, null, null, null, y0.f_2.b(-1318839175, new CaptureButtonLabel(scanViewModel, 1), p), p, 805306368, 506);
                    }
                    p.Q(-1610349730);
                    boolean changedVm3 = p.h(scanViewModel);
                    Object restart = p.G();
                    if (changedVm3 || restart == empty) {
                        // The restart button is emitted whenever at least one photo exists, with
                        // or without a catalog hit.
                        restart = new ScreenCallback(scanViewModel, 3);
                        p.a0(restart);
                    }
                    p.p(false);
                    m0.X_2.g((Function0) restart, null, false, null, null, null, null, null, null, ComposableSingletons.restartButtonLambda, p, 805306368, 510);
                }
                p.p(false);
            } else {
                p.Q(-1610340261);
                // onSwitchTab is passed straight through, uncached, because it is already a
                // parameter. Its bits from flags go along with it.
                m0.X_2.b(onSwitchTab, null, false, null, null, null, null, null, null, ComposableSingletons.historyButtonLambda, p, ((flags >> 3) & 14) | 805306368, 510);
                boolean changedVm4 = p.h(scanViewModel);
                Object again = p.G();
                if (changedVm4 || again == empty) {
                    // The scan-again callback is ScreenCallback 4. It is emitted together with the
                    // history button whenever errorText is set.
                    again = new ScreenCallback(scanViewModel, 4);
                    p.a0(again);
                }
                m0.X_2.f((Function0) again, null, false, null, null, null, null, null, null, ComposableSingletons.scanButtonLambda, p, 805306368, 510);
                p.p(false);
            }
            p.p(true);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // SwitchLambda is registered to recompose this scope. It gets the view model, the
            // original changed and onSwitchTab.
            scope.updateScope(new SwitchLambda(scanViewModel, changed, 2, onSwitchTab));
        }
    }
}
