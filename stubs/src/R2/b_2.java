package R2;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyDslKt: a LazyColumn composes all its items in order into a vertical LinearLayout. */
public final class b_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed). */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        // State, contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
        // userScrollEnabled are all ignored, whereas Compose's LazyColumn honours each of them and
        // composes only the visible items.
        a0.g_2 scope = new a0.g_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        LinearLayout list = ViewEmitter.layout(composer, false);
        C0.Chain.apply(modifier, list);
        composer.startViewGroup(list);
        for (int k = 0; k < scope.a.intervals.size(); k++) {
            Object interval = scope.a.intervals.get(k);
            int size = scope.a.sizes.get(k);
            for (int i = 0; i < size; i++) {
                composer.startReplaceableGroup(k * 100003 + i);
                if (interval instanceof Object[]) ((Function3) ((Object[]) interval)[0]).invoke(a0.b_2.INSTANCE, composer, 0);
                else ((Function4) ((h0.t_2) interval).getItem()).invoke(a0.b_2.INSTANCE, i, composer, 0);
                composer.endReplaceableGroup();
            }
        }
        composer.endViewGroup();
    }
}
