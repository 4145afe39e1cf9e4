// Stand-in for a0.i_2, an R8 outline class (string and hash steps of data-class toString/hashCode, string
// templates, JSON and UUID checks); hashing.HashCombiner does the work.
package a0;

public final class i_2 {
    private i_2() {
    }

    /** obj[key] is a JSON primitive whose string equals value. */
    public static boolean A(com.google.gson.JsonObject obj, String key, String value) {
        com.google.gson.JsonElement e = obj.get(key);
        return e != null && e.isJsonPrimitive() && kotlin.jvm.internal.Intrinsics.areEqual(e.getAsString(), value);
    }
    public static boolean B(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static int d(int result, int factor, Object value) { return hashing.HashCombiner.combine(result, factor, value); }
    /** "$prefix$n$suffix" with the number first in the arguments. */
    public static String g(Object n, Object prefix, Object suffix) { return hashing.HashCombiner.concat(prefix, n, suffix); }
    /** UUID.randomUUID().toString(), with Kotlin's null check named by the argument. */
    public static String j(String resultName) {
        String id = java.util.UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, resultName);
        return id;
    }
    public static String k(Object a, Object b, Object c) { return hashing.HashCombiner.concat(a, b, c); }
    public static String n(StringBuilder sb, Object a, Object b) { return hashing.HashCombiner.finish(sb, a, b); }
    public static String p(StringBuilder sb, Object a, Object b) { return hashing.HashCombiner.finish(sb, a, b); }
    /** The key-hash branch of Updater.set: remembers the hash and sets it on the node. */
    public static void v(int hash, f1.i0_2 composer, int hash2, kotlin.jvm.functions.Function2 setKeyHash) {
        composer.l0(Integer.valueOf(hash));
        f1.h_2.D(composer, Integer.valueOf(hash2), setKeyHash);
    }
    /** A builder of a, then second, b, then first, c (R8 put the two values in swapped order). */
    public static StringBuilder r(Object a, Object first, Object second, Object b, Object c) { return hashing.HashCombiner.builder(a, second, b, first, c); }
    /** mapOf(key to value). */
    public static java.util.Map<String, String> u(String key, String value) { return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(key, value)); }
}
