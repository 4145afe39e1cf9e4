package app.collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name app.collections.ListUtils.
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.Set setOf(Object... items) { return new java.util.LinkedHashSet(java.util.Arrays.asList(items)); }
}
