package collect;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collect.MapOps.
public final class MapOps {
    private MapOps() {
    }

    /** Map.getValue(key), the key given first: throws NoSuchElementException for a missing key. */
    public static Object requireValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
