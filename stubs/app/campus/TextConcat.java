// Stand-in for app.campus.TextConcat, an R8 outline class (string templates); hashing.HashCombiner does the work.
package app.campus;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object a, Object b, Object c) { return hashing.HashCombiner.concat(a, b, c); }
}
