/*
 * Each call goes straight to Kotlin's CollectionsKt: plus, sortedWith and take.
 */
package app.collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name app.collections.CollectionUtils.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List plus(java.util.Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.plus(collection, elements); }

    public static java.util.List mapItems(Iterable iterable, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }

    public static java.util.List takeFirst(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
}
