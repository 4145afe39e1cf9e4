package collect;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collect.CollectionSizes.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(10) */
    public static int collectionSizeOrDefault(Iterable iterable) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10; }
}
