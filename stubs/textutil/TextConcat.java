// Stand-in for textutil.TextConcat, an R8 outline class (string templates); hashing.HashCombiner does the work.
package textutil;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
    public static String concatNumber(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
}
