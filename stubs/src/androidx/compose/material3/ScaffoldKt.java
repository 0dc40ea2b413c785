package androidx.compose.material3;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose material3's ScaffoldKt: topBar, content and bottomBar in order in a vertical LinearLayout. */
public final class ScaffoldKt {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     * contentWindowInsets, content, composer, changed, $default); content gets PaddingValues (zero here).
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        LinearLayout root = ViewEmitter.layout(composer, false);
        root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        C0.Chain.apply(modifier, root);
        composer.startViewGroup(root);
        ViewEmitter.run(composer, topBar, null);
        LinearLayout body = ViewEmitter.layout(composer, false);
        body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // Content gets zero padding; the library passes the bar heights and insets.
        ViewEmitter.group(composer, body, null, content, new Z.L_2(0f, 0f, 0f, 0f));
        // The snackbar host and floating button sit inline below the content instead of floating
        // over it.
        ViewEmitter.run(composer, snackbarHost, null);
        ViewEmitter.run(composer, floatingActionButton, null);
        ViewEmitter.run(composer, bottomBar, null);
        composer.endViewGroup();
    }
}
