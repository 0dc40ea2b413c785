/*
 * Receives the outcome of one takePicture call. On success it copies the first plane's bytes,
 * closes the image and launches a PhotoSubmitJob with those bytes in the view model's scope. On
 * failure it clears busy and sets a retry message as the status text.
 */
package app.capture;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import java.nio.ByteBuffer;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import app.scan.PhotoSubmitJob;
import app.scan.ScanViewModel;

/** Hands the JPEG bytes of a taken picture to PhotoSubmitJob, launched in the view model's scope. */
public final class CaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final ScanViewModel viewModel;

    public CaptureCallback(ScanViewModel scanViewModel) {
        this.viewModel = scanViewModel;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy image) {
        ScanViewModel scanViewModel = this.viewModel;
        byte[] bytes;
        try {
            // The bytes are copied out before close(), because the buffer belongs to the
            // ImageProxy and is not valid after it is closed.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
        } finally {
            // Closing in finally releases the image even when the copy throws.
            image.close();
        }
        // The job runs in the view model's scope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new PhotoSubmitJob(scanViewModel, bytes).run((kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        this.viewModel.setBusy(false);
        this.viewModel.setStatusText("Billedet blev ikke gemt. Prøv igen.");
    }
}
