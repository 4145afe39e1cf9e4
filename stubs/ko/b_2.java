// Stand-in for an R8-merged okio helper class ko.b_2; a holds the lower-case hex digit characters.
package ko;

public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private b_2() {
    }
}
