package collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collections.ListUtils.
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) { return java.util.Collections.unmodifiableList(new java.util.ArrayList<T>(java.util.Arrays.asList(items))); }

    /** Set.minus(element), the element given first. */
    public static java.util.Set minus(Object element, java.util.Set set) { return kotlin.collections.SetsKt.minus(set, element); }

    /**
     * Always returns a new mutable LinkedHashSet, whereas Kotlin's setOf gives a read-only set for
     * zero or one item.
     */
    public static java.util.Set setOf(Object... items) { return new java.util.LinkedHashSet(java.util.Arrays.asList(items)); }

    public static java.util.Set toSet(Object... items) { return new java.util.LinkedHashSet(java.util.Arrays.asList(items)); }

    public static java.util.Set intersect(Iterable a, Iterable b) { return kotlin.collections.CollectionsKt.intersect(a, b); }
}
