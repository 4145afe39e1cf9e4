// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name e0.i_2.
package e0;

import android.view.Gravity;

public final class i_2 {
    /** Start. */
    public static final b_2 a = new b_2();
    /** Top. */
    public static final d_2 c = new d_2();
    /** Center. */
    public static final g_2 e = new g_2(0, Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL);
    /** End. */
    public static final g_2 f = new g_2(0, Gravity.END, Gravity.BOTTOM);
    /** SpaceBetween. */
    public static final e_2 g = new e_2();

    private i_2() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space, Gravity.START, Gravity.TOP);
    }
}
