// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name uikit.Alignments: the alignments its
// callers read, each handing on to v1.b_2's.
package uikit;

public final class Alignments {
    /** Start. */
    public static final HorizontalAlign Start = new HorizontalAlign() {
        @Override
        public int a(int size, int space, s3.m_2 layoutDirection) {
            return v1.b_2.m.a(size, space, layoutDirection);
        }

        @Override
        public int gravity() {
            return v1.b_2.m.gravity();
        }
    };
    /** CenterVertically. */
    public static final VerticalAlign CenterVertically = vertical(v1.b_2.k);
    /** Top, a Row's default vertical alignment. */
    public static final VerticalAlign ROW_VERTICAL = vertical(v1.b_2.j);

    private Alignments() {
    }

    private static VerticalAlign vertical(v1.h_2 alignment) {
        return new VerticalAlign() {
            @Override
            public int a(int size, int space) {
                return alignment.a(size, space);
            }

            @Override
            public int gravity() {
                return alignment.gravity();
            }
        };
    }
}
