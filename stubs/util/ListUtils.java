package util;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name util.ListUtils.
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.Set toSet(Object... items) { return new java.util.LinkedHashSet(java.util.Arrays.asList(items)); }
}
