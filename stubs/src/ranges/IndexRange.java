// Stand-in name for kotlin.ranges.IntRange (iterator() gives a ranges.IndexIterator).
package ranges;

import kotlin.ranges.IntRange;

public final class IndexRange implements Iterable<Integer> {
    public final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(range.iterator());
    }
}
