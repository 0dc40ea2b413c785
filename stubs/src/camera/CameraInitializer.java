// Stand-in for androidx.camera.core.CameraX (the camera stand-in needs no start-up work).
package camera;

import android.content.Context;

public final class CameraInitializer {
    public final Context context;

    public CameraInitializer(Context context) {
        this.context = context;
    }
}
