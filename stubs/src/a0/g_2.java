package a0;

/** Stand-in for Compose's LazyListScopeImpl. */
public final class g_2 {
    /** intervals. */
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList a = new androidx.compose.foundation.lazy.layout.MutableIntervalList();

    /** item(key = null, contentType = null, content): one item whose content is a Function3 (LazyItemScope, composer, changed). */
    public static void a(g_2 scope, Object content) {
        scope.a.a(1, new Object[]{content});
    }
}
