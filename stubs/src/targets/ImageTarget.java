// Stand-in for coil.transition.TransitionTarget (a view target that takes the loaded drawable).
package targets;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ImageTarget {
    View getView();

    void onSuccess(Drawable result);

    void onError(Drawable error);
}
