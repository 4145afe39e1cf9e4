package im;

// Stand-in for kotlin.collections.MapsKt under the obfuscated name im.z_2.
public final class z_2 {
    private z_2() {
    }

    public static java.util.Map H(hm.i_2... pairs) { java.util.LinkedHashMap map = new java.util.LinkedHashMap(); for (hm.i_2 p : pairs) { map.put(p.a, p.b); } return map; }

    /** toMap of an Iterable of pairs. */
    public static java.util.Map P(Iterable pairs) { java.util.LinkedHashMap map = new java.util.LinkedHashMap(); for (Object o : pairs) { hm.i_2 p = (hm.i_2) o; map.put(p.a, p.b); } return map; }

    /** toMap of a map (a read-only copy). */
    public static java.util.Map L(java.util.Map map) { return new java.util.LinkedHashMap(map); }

    public static java.util.Map G(hm.i_2... pairs) { java.util.LinkedHashMap map = new java.util.LinkedHashMap(); for (hm.i_2 p : pairs) { map.put(p.a, p.b); } return map; }

    public static java.util.HashMap D(hm.i_2... pairs) { java.util.HashMap map = new java.util.HashMap(); for (hm.i_2 p : pairs) { map.put(p.a, p.b); } return map; }

    /** Map.getValue(key), the key given first: throws NoSuchElementException for a missing key. */
    public static Object C(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }

    public static java.util.LinkedHashMap N(java.util.Map map, hm.i_2 pair) { java.util.LinkedHashMap result = new java.util.LinkedHashMap(map); result.put(pair.a, pair.b); return result; }
}
