// Stand-in name for kotlin.collections.CollectionsKt (g0 = first, j0 = joinToString$default, k0 = last, m0 = plus,
// o0 = sorted, p0 = sortedWith, q0 = take (arguments swapped), s0 = toList, u0 = toMutableList).
package E3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }

    public static String j0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object k0(List list) {
        return CollectionsKt.last(list);
    }

    public static List m0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List o0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List p0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List q0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List s0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List u0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
