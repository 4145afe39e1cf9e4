// Stand-in for strings.Concat, an R8 outline class (string templates); hashing.HashCombiner does the work.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String prefix(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
    public static String suffix(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
    public static String three(Object a, Object b, Object c) { return hashing.HashCombiner.concat(a, b, c); }
}
