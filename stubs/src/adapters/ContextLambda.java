// Stand-in for ProcessCameraProvider.getInstance's lambda: cameraX -> the app-wide provider set up with it.
package adapters;

import android.content.Context;

public final class ContextLambda {
    public final Context context;

    public ContextLambda(Context context, int id) {
        this.context = context;
    }

    public Object apply(Object cameraX) {
        provider.CameraProviderHolder p = provider.CameraProviderHolder.INSTANCE;
        p.cameraX = (camera.CameraInitializer) cameraX;
        p.context = context.getApplicationContext();
        return p;
    }
}
