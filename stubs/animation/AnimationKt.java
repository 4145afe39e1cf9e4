// Stand-in for animation.AnimationKt, an R8 outline class (string and hash steps of data-class toString/hashCode,
// and the Compose step that sets a node's composite key hash); hashing.HashCombiner and ik.a_2.v do the work.
package animation;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static void updateCompositeKey(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) { ik.a_2.v(hash, composer, setKeyHash, composer2, update); }
    public static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.append(sb, a, b, c, d); }
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.append(sb, a, b, c, d); }
    public static StringBuilder beginFields(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static int combine(int result, int factor, Object value) { return hashing.HashCombiner.combine(result, factor, value); }
    public static int combineBoolean(int result, int factor, Object value) { return hashing.HashCombiner.combine(result, factor, value); }
    public static String concat(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
    public static String finish(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.finish(sb, a, b, c, d); }
    public static String finishFields(StringBuilder sb, Object a, Object b) { return hashing.HashCombiner.finish(sb, a, b); }
    /** Linear interpolation: (end - start) * fraction + base. */
    public static float interpolate(float end, float start, float fraction, float base) { return (end - start) * fraction + base; }
    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
}
