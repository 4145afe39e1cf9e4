// Stand-in for an R8 outline helper class called ve.HashCombiner; one type with hashing.HashCombiner,
// which does the work.
package ve;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    public static int a(Object value, int result, int factor) { return combineInt(value, result, factor); }
    public static int c(int result, int factor, Object value) { return combine(result, factor, value); }
    public static String j(Object a, Object b, Object c) { return concat(a, b, c); }
}
