package app.util;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name app.util.CollectionUtils.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List chunked(Iterable iterable, int size) { return kotlin.collections.CollectionsKt.chunked(iterable, size); }
}
