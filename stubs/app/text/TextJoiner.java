// Stand-in for app.text.TextJoiner, an R8 outline class (string templates); hashing.HashCombiner does the work.
package app.text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
}
