// Stand-in for androidx.camera.core.Preview (p = surface-provider executor, w = the default main-thread one, B = setSurfaceProvider).
package app.queue;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class N_2 {
    public static final Executor w = r -> new Handler(Looper.getMainLooper()).post(r);
    public final z.h0_2 config;
    public Executor p;
    public N.k_2 surfaceProvider;

    public N_2(z.h0_2 config) {
        this.config = config;
    }

    public void B(N.k_2 provider) {
        // Leaves p unchanged; CameraX also resets it to the main-thread default.
        this.surfaceProvider = provider;
    }
}
