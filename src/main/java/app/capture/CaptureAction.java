/*
 * Click handler that starts one photo capture on the ImageCapture held in captureState. The result
 * goes to a CaptureCallback for the same view model, run on the main thread.
 */
package app.capture;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.camera.core.ImageCapture;

import app.scan.ScanViewModel;

/**
 * onClick of the capture button: takes a picture with the use case CameraBinder bound. Busy is set
 * first, the way startScan does, so a second tap waits for this photo.
 */
public final class CaptureAction implements Function0 {
    public final ScanViewModel viewModel;
    public final MutableState captureState;
    public final Context context;

    public CaptureAction(ScanViewModel scanViewModel, MutableState captureState, Context context) {
        this.viewModel = scanViewModel;
        this.captureState = captureState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ScanViewModel scanViewModel = this.viewModel;
        ImageCapture useCase = (ImageCapture) this.captureState.getValue();
        // No bound camera, or a photo still being read: the tap does nothing.
        if (useCase == null || scanViewModel.isBusy()) {
            return Unit.INSTANCE;
        }
        // Busy is raised before takePicture and stays raised until the capture path clears it
        // (onError does so), so extra taps in between are ignored. The status text is cleared so
        // an earlier error message does not linger.
        scanViewModel.setBusy(true);
        scanViewModel.setStatusText(null);
        // getMainExecutor makes the callback run on the main thread, where it sets the view
        // model's state.
        useCase.takePicture(this.context.getMainExecutor(), new CaptureCallback(scanViewModel));
        return Unit.INSTANCE;
    }
}
