// Stand-in for androidx.camera.view.PreviewView (a dark frame; getSurfaceProvider hands itself over).
package N;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * This returns the view itself, so nothing draws camera frames, whereas PreviewView returns a
     * Preview.SurfaceProvider.
     */
    public k_2 getSurfaceProvider() {
        return this;
    }
}
