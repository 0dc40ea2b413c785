/*
 * Zero-argument callback that acts on the ScanViewModel given at construction. It calls either the
 * static ScanViewModel.startScan with that model or reset() on it, depending on kind.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenCallback implements Function0 {
    /**
     * Not checked against a range. Negative values and values above 3 reach the default branch.
     */
    public final int kind;
    public final ScanViewModel viewModel;

    public ScreenCallback(ScanViewModel scanViewModel, int i) {
        this.kind = i;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 all start a scan. Kind 3 and any other value reset the view model.
        // Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                // startScan is static and takes the model as its argument, rather than being
                // called on the instance.
                ScanViewModel.startScan(this.viewModel);
                return Unit.INSTANCE;
            case 1:
                ScanViewModel.startScan(this.viewModel);
                return Unit.INSTANCE;
            case 2:
                ScanViewModel.startScan(this.viewModel);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.reset();
                return Unit.INSTANCE;
            default:
                this.viewModel.reset();
                return Unit.INSTANCE;
        }
    }
}
