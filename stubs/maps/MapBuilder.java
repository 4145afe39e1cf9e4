package maps;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name maps.MapBuilder.
public final class MapBuilder {
    private MapBuilder() {
    }

    public static java.util.Map mapOf(hm.i_2... pairs) { java.util.LinkedHashMap map = new java.util.LinkedHashMap(); for (hm.i_2 p : pairs) { map.put(p.a, p.b); } return map; }

    public static java.util.Map of(hm.i_2... pairs) { java.util.LinkedHashMap map = new java.util.LinkedHashMap(); for (hm.i_2 p : pairs) { map.put(p.a, p.b); } return map; }
}
