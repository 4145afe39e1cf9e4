package collect;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collect.ListOps.
public final class ListOps {
    private ListOps() {
    }

    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements); }

    public static java.util.List immutableCopy(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
}
