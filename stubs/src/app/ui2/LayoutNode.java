// Stand-in for Compose UI's LayoutNode: here it holds the view an AndroidView factory made.
package app.ui2;

import android.view.View;

public final class LayoutNode {
    public final View view;

    public LayoutNode(View view) {
        this.view = view;
    }
}
