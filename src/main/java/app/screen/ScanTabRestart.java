package app.screen;

import app.scan.ScanViewModel;

/** Restart lambda of CoroutineSupport.ScanTab. */
public final class ScanTabRestart implements P3.e_2 {
    public final boolean scanState;
    public final ScanViewModel viewModel;
    public final C0.o_2 modifier;
    public final P3.a_2 onSwitchTab;
    public final int changed;

    public ScanTabRestart(boolean scanState, ScanViewModel scanViewModel, C0.o_2 modifier, P3.a_2 onSwitchTab, int changed) {
        this.scanState = scanState;
        this.viewModel = scanViewModel;
        this.modifier = modifier;
        this.onSwitchTab = onSwitchTab;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        q0.p_2 composer = (q0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        CoroutineSupport.ScanTab(this.scanState, this.viewModel, this.modifier, this.onSwitchTab, composer, q0.d_2.S(this.changed | 1));
        return D3.o_2.a;
    }
}
