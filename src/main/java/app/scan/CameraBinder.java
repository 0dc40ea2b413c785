/*
 * Binds a camera preview and an image-analysis object to a lifecycle owner when run. It takes a
 * provider from providerFuture and builds a preview attached to previewView's surface provider. It
 * builds an analysis object with one option set, then picks a camera selector from the
 * useFrontCamera state. The outcome goes into the imageAnalysis state: the analysis object on a
 * successful bind, or null when both attempts throw.
 */
package app.scan;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import z.S_2;
import z.U_2;
import z.g0_2;
import z.h0_2;

public final class CameraBinder implements Runnable {
    public final C.b_2 providerFuture;
    public final LifecycleOwner lifecycleOwner;
    public final N.k_2 previewView;
    /**
     * Must hold a Boolean. Another type makes the cast in run() throw ClassCastException, and null
     * makes the unboxing throw NullPointerException.
     */
    public final MutableState useFrontCamera;
    public final MutableState imageAnalysis;

    public CameraBinder(C.b_2 providerFuture, LifecycleOwner lifecycleOwner, N.k_2 previewView, MutableState useFrontCamera, MutableState imageAnalysis) {
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.useFrontCamera = useFrontCamera;
        this.imageAnalysis = imageAnalysis;
    }

    @Override
    public final void run() {
        LifecycleOwner owner = this.lifecycleOwner;
        MutableState analysisState = this.imageAnalysis;
        // The value from get() is cast to M.d_2, so the future must yield that type.
        M.d_2 provider = (M.d_2) this.providerFuture.get();
        L.e_2 previewBuilder = new L.e_2(5);
        h0_2 previewConfig = new h0_2(g0_2.i(previewBuilder.b));
        U_2.n(previewConfig);
        app.queue.N_2 preview = new app.queue.N_2(previewConfig);
        preview.p = app.queue.N_2.w;
        preview.B(this.previewView.getSurfaceProvider());
        L.e_2 analysisBuilder = new L.e_2(4);
        z.c_2 option = S_2.J;
        Integer value = 0;
        // The option must be stored in the builder's b before c() is called, because c() produces
        // the analysis object from that builder.
        analysisBuilder.b.u(option, value);
        app.queue.B_2 analysis = analysisBuilder.c();
        // True selects x.p_2.b. False selects x.p_2.c, the same selector the retry path uses.
        x.p_2 selector = ((Boolean) this.useFrontCamera.getValue()).booleanValue() ? x.p_2.b : x.p_2.c;
        Intrinsics.checkNotNull(selector);
        try {
            // f() is called before each c() attempt, including the retry. Both attempts reuse the
            // same preview and analysis objects.
            provider.f();
            provider.c(owner, selector, preview, analysis);
            analysisState.setValue(analysis);
        } catch (Exception e) {
            // If binding the chosen camera fails, retry once with the back camera.
            try {
                provider.f();
                x.p_2 backCamera = x.p_2.c;
                Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                provider.c(owner, backCamera, preview, analysis);
                analysisState.setValue(analysis);
            } catch (Exception retryFailure) {
                // Neither exception is rethrown. Observers learn of the failure only through this
                // null.
                analysisState.setValue(null);
            }
        }
    }
}
