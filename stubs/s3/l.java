// Stand-in for androidx.compose.ui.unit.IntSize under the obfuscated name s3.l: width and height packed in a long.
package s3;

public final class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    /** equals-impl: two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
