package collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collections.MapUtils.
public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map mapOf(hm.i_2... pairs) { java.util.LinkedHashMap map = new java.util.LinkedHashMap(); for (hm.i_2 p : pairs) { map.put(p.a, p.b); } return map; }

    public static java.util.LinkedHashMap plus(java.util.Map map, java.util.Map other) { java.util.LinkedHashMap result = new java.util.LinkedHashMap(map); result.putAll(other); return result; }
}
