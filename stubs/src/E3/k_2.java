// Stand-in name for kotlin.collections.ArraysKt (X = filterNotNull).
package E3;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List X(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
