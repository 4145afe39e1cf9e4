// Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name v1.b_2: the bias alignments, in
// Compose's order (TopStart .. BottomEnd, then Top, CenterVertically, Bottom, Start, CenterHorizontally, End).
package v1;

import android.view.Gravity;

/**
 * Holds Compose's fifteen named alignments as Bias values that all share one type.
 */
public final class b_2 {
    public static final Bias a = new Bias(-1, -1);
    public static final Bias b = new Bias(0, -1);
    public static final Bias c = new Bias(1, -1);
    public static final Bias d = new Bias(-1, 0);
    public static final Bias e = new Bias(0, 0);
    public static final Bias f = new Bias(1, 0);
    public static final Bias g = new Bias(-1, 1);
    public static final Bias h = new Bias(0, 1);
    public static final Bias i = new Bias(1, 1);
    public static final Bias j = new Bias(0, -1);
    public static final Bias k = new Bias(0, 0);
    public static final Bias l = new Bias(0, 1);
    public static final Bias m = new Bias(-1, 0);
    public static final Bias n = new Bias(0, 0);
    public static final Bias o = new Bias(1, 0);

    private b_2() {
    }

    /** BiasAlignment: -1 start/top, 0 centre, 1 end/bottom on each axis; also each invented alignment type. */
    public static final class Bias implements i_2, h_2, g_2,
            ui.VerticalAlignment, app.modifier.VerticalAlignment, modifier.VerticalAlignment, modifiers.VerticalAlignment, v1.VerticalAlignment, ui.HorizontalAlignment, modifier.HorizontalAlignment, modifiers.HorizontalAlignment, v1.HorizontalAlignment, modifiers.BoxAlignment, ui.ItemAlignment, ui.ContentAlignment {
        final int horizontal;
        final int vertical;

        Bias(int horizontal, int vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        private static int offset(int size, int space, int bias) {
            return Math.round((space - size) / 2f * (1 + bias));
        }

        /**
         * Unlike Compose's BiasAlignment, which negates the horizontal bias for Rtl, both
         * horizontal overloads here ignore layoutDirection.
         */
        @Override
        public long a(long size, long space, s3.m_2 layoutDirection) {
            int x = offset((int) (size >> 32), (int) (space >> 32), horizontal);
            int y = offset((int) size, (int) space, vertical);
            return ((long) x << 32) | (y & 0xffffffffL);
        }

        @Override
        public int a(int size, int space) {
            return offset(size, space, vertical);
        }

        @Override
        public int a(int size, int space, s3.m_2 layoutDirection) {
            return offset(size, space, horizontal);
        }

        /**
         * Compose alignments have no gravity member; this one maps the sign of each bias to
         * Android Gravity flags.
         */
        @Override
        public int gravity() {
            int h = horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
            int v = vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
            return h | v;
        }
    }
}
