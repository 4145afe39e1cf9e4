// Stand-in for app.common.StringConcat, an R8 outline class (string templates); hashing.HashCombiner does the work.
package app.common;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
}
