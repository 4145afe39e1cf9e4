package app.collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name app.collections.MapBuilder.
public final class MapBuilder {
    private MapBuilder() {
    }

    public static java.util.Map mapOf(hm.i_2... pairs) { java.util.LinkedHashMap map = new java.util.LinkedHashMap(); for (hm.i_2 p : pairs) { map.put(p.a, p.b); } return map; }

    /** Map.getValue(key), the key given first: throws NoSuchElementException for a missing key. */
    public static Object getValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
