package androidx.compose.material3.pulltorefresh;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose material3's PullToRefreshBox: a vertical LinearLayout whose refresh() runs onRefresh. */
public final class PullToRefreshKt {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed, $default); content gets the BoxScope. */
    public static void PullToRefreshBox(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content, Composer composer, int changed, int mask) {
        // state, contentAlignment, indicator and the mask are ignored, so no indicator is drawn;
        // isRefreshing is only stored on the view.
        PullToRefreshLayout box = new PullToRefreshLayout(composer.getContext(), (kotlin.jvm.functions.Function0) onRefresh, isRefreshing);
        ViewEmitter.group(composer, box, modifier, content, androidx.compose.foundation.layout.a_2.INSTANCE);
    }

    /** The view of a PullToRefreshBox: a pull gesture is refresh(). */
    public static final class PullToRefreshLayout extends LinearLayout {
        public final kotlin.jvm.functions.Function0 onRefresh;
        public final boolean refreshing;

        public PullToRefreshLayout(Context context, kotlin.jvm.functions.Function0 onRefresh, boolean refreshing) {
            super(context);
            setOrientation(VERTICAL);
            this.onRefresh = onRefresh;
            this.refreshing = refreshing;
        }

        /** What pulling down does: runs onRefresh. */
        public void refresh() {
            onRefresh.invoke();
        }
    }
}
