package collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collections.SetUtils.
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set setOf(Object... items) { return new java.util.LinkedHashSet(java.util.Arrays.asList(items)); }

    public static java.util.Set union(Iterable a, Iterable b) { return kotlin.collections.CollectionsKt.union(a, b); }
}
