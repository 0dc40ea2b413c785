// Stand-in name for kotlin.ranges.IntProgressionIterator (hasMore = hasNext, nextIndex = nextInt).
package ranges;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class IndexIterator implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean hasMore;

    public IndexIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasMore = iterator.hasNext();
    }

    public int nextIndex() {
        int value = iterator.nextInt();
        hasMore = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextIndex();
    }
}
