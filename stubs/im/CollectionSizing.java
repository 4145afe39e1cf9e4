package im;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name im.CollectionSizing.
public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** collectionSizeOrDefault(10) */
    public static int N(Iterable iterable) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10; }

    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(Iterable iterable) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10; }
}
