// Stand-in for androidx.compose.ui.unit.Constraints' accessors under the invented name app.measure.TextRange (see
// s3.a_2).
package app.measure;

public final class TextRange {
    private TextRange() {
    }

    public static int getMaxWidth(long constraints) {
        return s3.a_2.h(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return s3.a_2.g(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return s3.a_2.h(constraints) == s3.a_2.j(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return s3.a_2.g(constraints) == s3.a_2.i(constraints);
    }
}
