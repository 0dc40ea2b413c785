// Stand-in name for kotlin.collections.EmptyList (I = INSTANCE).
package E3;

import java.util.List;

public final class u_2 {
    public static final List I = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
