/*
 * Re-invokes CaptureScreenKt.CaptureButton with the enabled flag, view model, modifier and click
 * callback captured at construction. It passes on the composer it receives, together with flags
 * derived from the stored changed value.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.capture.CaptureScreenKt;

public final class CaptureScreenLambda implements Function2 {
    public final boolean enabled;
    public final ScanViewModel viewModel;
    public final C0.o_2 modifier;
    public final Function0 onClick;
    public final int changed;

    public CaptureScreenLambda(boolean enabled, ScanViewModel scanViewModel, C0.o_2 modifier, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.viewModel = scanViewModel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        q0.p_2 composer = (q0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the lowest bit before q0.d_2.S, so a stored 6 becomes 7 and a stored 7
        // stays 7.
        int updatedFlags = q0.d_2.S(this.changed | 1);
        CaptureScreenKt.CaptureButton(this.enabled, this.viewModel, this.modifier, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
