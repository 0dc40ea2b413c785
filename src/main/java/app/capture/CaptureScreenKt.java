/*
 * Composable that draws the capture button through a material button call, with its label drawn by
 * CaptureButtonLabel. It then registers a restart lambda so it can recompose later with the same
 * arguments.
 */
package app.capture;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.scan.CaptureButtonLabel;
import app.scan.CaptureScreenLambda;
import app.scan.ScanViewModel;

/** The capture button of the scan tab. */
public final class CaptureScreenKt {

    /** Button labelled by CaptureButtonLabel kind 0; onClick takes the picture. */
    public static final void CaptureButton(boolean enabled, ScanViewModel scanViewModel, C0.o_2 modifier, Function0 onClick, Composer composer, int changed) {
        q0.p_2 p = (q0.p_2) composer.startRestartGroup(-1402355386);
        int flags = changed;
        // Each parameter has its own pair of bits in changed. When the caller leaves them unknown,
        // the parameter is compared with its remembered value and marked changed (4, 32, 256,
        // 2048) or same (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            flags |= p.g(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= p.h(scanViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= p.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= p.h(onClick) ? 2048 : 1024;
        }
        // 1171 masks the four parameters' bits plus the force bit. A result of 1170 means all four
        // are the same and recomposition is not forced, so the body is skipped when the composer
        // allows it.
        if ((flags & 1171) == 1170 && p.x()) {
            p.L();
        } else {
            // The shifts move each parameter's bits to its slot in the button's own parameter
            // list. For example, onClick's 2048 >> 9 gives 4, modifier's 256 >> 3 gives 32, and
            // enabled's 4 << 6 gives 256.
            m0.X_2.b(onClick, modifier, enabled, null, null, null, null, null, null, y0.f_2.b(1958153101, new CaptureButtonLabel(scanViewModel, 0), p), p, ((flags >> 9) & 14) | 805306368 | ((flags >> 3) & 112) | ((flags << 6) & 896), 504);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value, not flags, so the next
            // recomposition works the bits out afresh.
            scope.updateScope(new CaptureScreenLambda(enabled, scanViewModel, modifier, onClick, changed));
        }
    }
}
