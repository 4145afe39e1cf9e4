// Stand-in for app.text.TextJoin, an R8 outline class (string templates); hashing.HashCombiner does the work.
package app.text;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
}
