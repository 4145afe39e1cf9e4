// Stand-in for androidx.compose.ui.unit.Constraints' accessors under the invented name units.TextRange (see s3.a_2).
package units;

/**
 * Reads each limit of a packed constraints long through s3.a_2.
 */
public final class TextRange {
    private TextRange() {
    }

    public static int maxWidth(long constraints) {
        return s3.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return s3.a_2.g(constraints);
    }

    public static int minWidth(long constraints) {
        return s3.a_2.j(constraints);
    }

    public static int minHeight(long constraints) {
        return s3.a_2.i(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return s3.a_2.h(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return s3.a_2.g(constraints) != Integer.MAX_VALUE;
    }
}
