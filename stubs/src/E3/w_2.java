// Stand-in name for kotlin.collections.EmptySet (I = INSTANCE).
package E3;

import java.util.Set;

public final class w_2 {
    public static final Set I = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
