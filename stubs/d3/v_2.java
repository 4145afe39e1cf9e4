// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the obfuscated name d3.v_2: property keys
// (M, k and u as callers name them; the others as the setters of d3.x_2 use them).
package d3;

public final class v_2 {
    public static final Object M = new Object();
    public static final Object k = new Object();
    public static final Object u = new Object();
    static final Object CONTENT_DESCRIPTION = new Object();
    static final Object TEXT = new Object();
    static final Object ROLE = new Object();

    private v_2() {
    }
}
