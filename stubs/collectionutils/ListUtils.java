package collectionutils;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collectionutils.ListUtils.
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.Set setOf(Object... items) { return new java.util.LinkedHashSet(java.util.Arrays.asList(items)); }
}
