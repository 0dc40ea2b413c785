// Stand-in name for kotlin.collections.CollectionsKt (c0 = addAll(target, source), arguments swapped by R8).
package E3;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean c0(Iterable source, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, source);
    }
}
