package lists;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name lists.ListUtils.
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> fromArray(T... items) { return java.util.Collections.unmodifiableList(new java.util.ArrayList<T>(java.util.Arrays.asList(items))); }
}
