// Stand-in name for kotlin.collections.CollectionsKt (Z = collectionSizeOrDefault(10)).
package E3;

public final class n_2 {
    private n_2() {
    }

    public static int Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
