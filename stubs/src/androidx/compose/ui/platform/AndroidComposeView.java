package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.ui.node.Owner;

/** Stand-in for Compose's AndroidComposeView: the root view of a composition and the Owner of its nodes; here a vertical LinearLayout. */
public final class AndroidComposeView extends LinearLayout implements Owner {
    public AndroidComposeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
