// Stand-in name for kotlin.collections.CollectionsKt (W = listOf(vararg)).
package E3;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List W(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
