// Stand-in for app.campus.TextJoin, an R8 outline class (string templates); hashing.HashCombiner does the work.
package app.campus;

public final class TextJoin {
    private TextJoin() {
    }

    /** "$prefix$n$suffix" with the number first in the arguments. */
    public static String concat(Object n, Object prefix, Object suffix) { return hashing.HashCombiner.concat(prefix, n, suffix); }
}
