// Stand-in for androidx.camera.view.PreviewView under the name ScreenEffect creates.
package preview;

import android.content.Context;

public final class CameraPreview extends N.k_2 {
    public CameraPreview(Context context) {
        super(context);
    }
}
