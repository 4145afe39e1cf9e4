// Stand-in for the helpers R8 outlined out of Kotlin data classes (hashCode steps and toString
// building) under the invented name support.DataClassSupport; hands on to hashing.HashCombiner.
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hashCode step for a Boolean field: (result + hash(value)) * factor. */
    public static int combineBoolean(int result, int factor, boolean value) {
        return hashing.HashCombiner.combine(result, factor, value);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return hashing.HashCombiner.builder(a, b, c, d, e);
    }

    public static StringBuilder appendListPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return hashing.HashCombiner.append(sb, a, b, c, d);
    }

    public static StringBuilder appendStringPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return hashing.HashCombiner.append(sb, a, b, c, d);
    }

    public static StringBuilder appendStringThenList(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return hashing.HashCombiner.append(sb, a, b, c, d);
    }
}
