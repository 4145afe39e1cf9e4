// Stand-in for the R8 string-template outline (a0.i_2) under the invented name stringoutline.StringOutlines:
// concat joins the parts' strings; hashing.HashCombiner does the work.
package stringoutline;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(Object a, Object b, Object c) {
        return hashing.HashCombiner.concat(a, b, c);
    }
}
