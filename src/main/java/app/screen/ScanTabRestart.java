/*
 * Keeps ScanTab's arguments so the composer can run that call again on its own. invoke takes the
 * composer from its first argument, ignores the changed value passed in, and calls ScanTab with
 * the stored values.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.scan.ScanViewModel;

/** Restart lambda of CoroutineSupport.ScanTab. */
public final class ScanTabRestart implements Function2 {
    public final boolean scanState;
    public final ScanViewModel viewModel;
    public final C0.o_2 modifier;
    public final Function0 onSwitchTab;
    public final int changed;

    public ScanTabRestart(boolean scanState, ScanViewModel scanViewModel, C0.o_2 modifier, Function0 onSwitchTab, int changed) {
        this.scanState = scanState;
        this.viewModel = scanViewModel;
        this.modifier = modifier;
        this.onSwitchTab = onSwitchTab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be the q0.p_2 composer instance, or the cast throws.
        q0.p_2 composer = (q0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set on the stored flags before q0.d_2.S. ScanTab only skips its body when bit 0
        // of its flags is clear.
        CoroutineSupport.ScanTab(this.scanState, this.viewModel, this.modifier, this.onSwitchTab, composer, q0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
