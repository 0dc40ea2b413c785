// Stand-in name for kotlin.collections.EmptyMap (INSTANCE).
package collections;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
