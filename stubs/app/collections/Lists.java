package app.collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name app.collections.Lists.
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) { return java.util.Collections.unmodifiableList(new java.util.ArrayList<T>(java.util.Arrays.asList(items))); }
}
