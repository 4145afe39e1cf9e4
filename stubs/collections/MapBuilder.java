package collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collections.MapBuilder.
public final class MapBuilder {
    private MapBuilder() {
    }

    /** Map.getValue(key), the key given first: throws NoSuchElementException for a missing key. */
    public static Object getRequiredValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }

    public static java.util.Map mapOf(hm.i_2... pairs) { java.util.LinkedHashMap map = new java.util.LinkedHashMap(); for (hm.i_2 p : pairs) { map.put(p.a, p.b); } return map; }

    public static java.util.Map of(hm.i_2... pairs) { java.util.LinkedHashMap map = new java.util.LinkedHashMap(); for (hm.i_2 p : pairs) { map.put(p.a, p.b); } return map; }
}
