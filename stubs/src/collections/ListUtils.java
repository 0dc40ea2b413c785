// Stand-in name for kotlin.collections.CollectionsKt / SequencesKt (filter = asSequence().filter, toList, toMutableList).
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ListUtils {
    private ListUtils() {
    }

    public static Sequence filter(Iterable iterable, Function1 predicate) {
        return kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(iterable), predicate);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
