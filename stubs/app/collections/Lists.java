package app.collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name app.collections.Lists.
public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object... items) { return java.util.Collections.unmodifiableList(new java.util.ArrayList(java.util.Arrays.asList(items))); }
}
