package collectionutils;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collectionutils.CollectionSizing.
public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** collectionSizeOrDefault(10) */
    public static int capacityFor(Iterable iterable) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10; }
}
