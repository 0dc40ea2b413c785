package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

/** Stand-in for Compose's MutableIntervalList: the item intervals of a lazy list, in order. */
public final class MutableIntervalList {
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<Object> intervals = new ArrayList<>();

    /** addInterval(size, interval). */
    public void a(int size, Object interval) {
        sizes.add(size);
        intervals.add(interval);
    }
}
