package collect;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collect.IterableOps.
public final class IterableOps {
    private IterableOps() {
    }

    public static boolean contains(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }
}
