/*
 * Draws the scan tab as one Compose column. It remembers the "kamera" preferences, the saved front
 * or back camera choice and a holder for the bound capture use case, then stacks the preview, the
 * photo step, the capture button, the status line and the panel. The preferences feed both the
 * starting camera choice and the photo step. The capture holder goes to the preview's ScreenEffect
 * and to CaptureAction. The view model's photo count and tier-1 result choose which surface is
 * shown and whether the button appears, and ScanTabRestart reruns the call with the same arguments
 * when state it read changes.
 */
package app.screen;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.List;

import app.capture.CaptureAction;
import app.capture.CaptureScreenKt;
import app.scan.PhotoStepContent;
import app.scan.ScanViewModel;
import app.scan.Surface;
import app.scan.SurfaceGuidance;
import app.scan.Tier1Result;
import app.scannerui.ScannerScreenKt;
import app.ui.ScreenEffect;

import q0.f0_2;

/** Scan-fanen og hjælpere til katalog og tier-1. */
public final class CoroutineSupport {

    /**
     * The scan tab: camera preview with the switch-camera button (only with the camera permission,
     * scanState), the photo step and its surface, the capture button, the status text and the
     * panel below (result, send, the way on).
     */
    public static final void ScanTab(boolean scanState, ScanViewModel scanViewModel, C0.o_2 modifier, Function0 onSwitchTab, Composer composer, int changed) {
        q0.p_2 p = (q0.p_2) composer.startRestartGroup(-2107391432);
        int flags = changed;
        // Each parameter has a three-bit slot in changed. When the caller left a slot at 0, the
        // composer's comparison fills it with 4, 32, 256 or 2048 for a changed argument and 2, 16,
        // 128 or 1024 for an unchanged one.
        if ((changed & 6) == 0) {
            flags |= p.g(scanState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= p.h(scanViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= p.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= p.h(onSwitchTab) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the "same" bit of all four slots (2, 16, 128, 1024). The result
        // equals 1170 only when every argument is unchanged and bit 0 is clear, and only then may
        // the body be skipped.
        if ((flags & 1171) == 1170 && p.x()) {
            p.L();
        } else {
            Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner owner = (LifecycleOwner) p.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object empty = q0.l_2.a;
            p.Q(-1894447861);
            // The preferences object is kept across recompositions and fetched again only when the
            // context instance changes. Mode 0 is MODE_PRIVATE.
            boolean changedContext = p.h(context);
            Object prefs = p.G();
            if (changedContext || prefs == empty) {
                prefs = context.getSharedPreferences("kamera", 0);
                p.a0(prefs);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefs;
            p.p(false);
            p.Q(-1894443797);
            Object front = p.G();
            if (front == empty) {
                // The last camera choice, saved under "front" by the switch-camera button.
                front = q0.d_2.H(Boolean.valueOf(sharedPreferences.getBoolean("front", false)), q0.P_2.N);
                p.a0(front);
            }
            MutableState useFrontCamera = (MutableState) front;
            p.p(false);
            p.Q(-1894439957);
            Object capture = p.G();
            if (capture == empty) {
                // The capture use case CameraBinder bound, null while no camera is bound.
                capture = q0.d_2.H(null, q0.P_2.N);
                p.a0(capture);
            }
            MutableState captureState = (MutableState) capture;
            p.p(false);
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
            C0.l_2 modifier2 = C0.l_2.a;
            p.Q(-1894421102);
            // Without the camera permission nothing is bound.
            if (scanState) {
                // Keyed on the camera choice, so a switch makes a new preview that binds again.
                p.Q(((Boolean) useFrontCamera.getValue()).booleanValue() ? -1894415376 : -1894415375);
                // The effect object is rebuilt only when the lifecycle owner or either state
                // holder changes. Otherwise AndroidView gets the same remembered ScreenEffect
                // instance.
                boolean changedEffect = p.h(owner) | p.f(useFrontCamera) | p.f(captureState);
                Object effect = p.G();
                if (changedEffect || effect == empty) {
                    effect = new ScreenEffect((LifecycleOwner) owner, useFrontCamera, captureState, 1);
                    p.a0(effect);
                }
                AndroidView_androidKt.AndroidView(effect, androidx.compose.foundation.layout.c_2.b(modifier2, 360), null, p, 48, 4);
                p.p(false);
                // Kind 0 of PhotoStepContent gets the preferences and the camera choice. It sits
                // inside the permission branch, so without the camera permission it is not drawn.
                m0.H1_2.a(null, null, 0L, 0L, 0.0f, y0.f_2.b(-1129606383, new PhotoStepContent(0, sharedPreferences, useFrontCamera), p), p, 0, 31);
            }
            p.p(false);
            // photoCount and the tier-1 result together pick the surface. For example, with one
            // photo and no barcode the result is barcodeGuidance, and with one photo and a barcode
            // it is surfaces[1].
            int photoCount = scanViewModel.photoCount();
            // A null result counts the same as a result without a barcode.
            Tier1Result tier1Result = (Tier1Result) scanViewModel.result.getValue();
            Surface surface;
            // With one photo taken and no barcode read yet, the barcode side comes next.
            if (photoCount == 1 && (tier1Result != null ? tier1Result.barcode : null) == null) {
                surface = SurfaceGuidance.barcodeGuidance;
            } else {
                List surfaces = SurfaceGuidance.surfaces;
                // The count is clamped to the list. With four surfaces a count of 7 picks index 3.
                // surfaces must not be empty, because coerceIn with a maximum of -1 below the
                // minimum of 0 throws IllegalArgumentException.
                surface = (Surface) surfaces.get(RangesKt.coerceIn(photoCount, 0, surfaces.size() - 1));
            }
            // The step's texts are light (drawn over the camera's picture), so they sit on a dark surface.
            m0.H1_2.a(null, null, J0.t_2.b, J0.t_2.d, 0.0f, y0.f_2.b(-1129591601, new PhotoStepContent(1, scanViewModel, surface), p), p, 0, 27);
            p.Q(-1894389027);
            // All four surfaces taken, or the case sent: the panel's buttons take over.
            if (photoCount < 4 && scanViewModel.errorText.getValue() == null) {
                // The capture action is rebuilt only when the view model, the capture holder or
                // the context changes.
                boolean changedAction = p.h(scanViewModel) | p.f(captureState) | p.h(context);
                Object action = p.G();
                if (changedAction || action == empty) {
                    action = new CaptureAction(scanViewModel, captureState, context);
                    p.a0(action);
                }
                // The button needs all three conditions. For example, just after the permission is
                // granted but before a camera is bound, captureState is still null, so the button
                // stays disabled.
                boolean enabled = scanState && !scanViewModel.isBusy() && captureState.getValue() != null;
                CaptureScreenKt.CaptureButton(enabled, scanViewModel, modifier2, (Function0) action, p, ((flags >> 3) & 14) | 384);
            }
            p.p(false);
            String status = (String) scanViewModel.statusText.getValue();
            p.Q(-1894377588);
            // With no status text, no text line is emitted.
            if (status != null) {
                m0.M1_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
            }
            p.p(false);
            // The shifts move the change bits of the view model (second slot) and onSwitchTab
            // (fourth slot) into ScannerPanel's first and second slots. This lets the panel skip
            // when neither changed.
            ScannerScreenKt.ScannerPanel(scanViewModel, onSwitchTab, p, ((flags >> 3) & 14) | ((flags >> 6) & 112));
            p.p(true);
        }
        // A scope comes back only when the body read state. Registering ScanTabRestart lets the
        // composer redo just this call later.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanTabRestart(scanState, scanViewModel, modifier, onSwitchTab, changed));
        }
    }
}
