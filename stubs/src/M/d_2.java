// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (c = bindToLifecycle, f = unbindAll).
package M;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import androidx.camera.core.ImageCapture;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public camera.CameraInitializer cameraX;
    public Context context;
    /** The use cases bound now (each knows its camera). */
    public final List<ImageCapture> bound = new ArrayList<>();

    public void c(LifecycleOwner owner, x.p_2 selector, Object... useCases) {
        // Only ImageCapture use cases are recorded and the owner is ignored, whereas
        // ProcessCameraProvider binds every use case to the owner's lifecycle and returns a
        // Camera.
        for (Object u : useCases) {
            if (u instanceof ImageCapture) {
                ((ImageCapture) u).camera = selector;
                bound.add((ImageCapture) u);
            }
        }
    }

    public void f() {
        for (ImageCapture u : bound) {
            u.camera = null;
        }
        bound.clear();
    }
}
