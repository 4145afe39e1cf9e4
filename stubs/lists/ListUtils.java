package lists;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name lists.ListUtils.
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List fromArray(Object... items) { return java.util.Collections.unmodifiableList(new java.util.ArrayList(java.util.Arrays.asList(items))); }
}
