// Stand-in for androidx.compose.foundation.layout.ColumnKt under the obfuscated name e0.s_2: columnMeasurePolicy.
package e0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static t_2 a(h_2 arrangement, v1.g_2 alignment, Object composer, int changed) {
        return new t_2(arrangement, alignment);
    }

    /** Sets layout up as a line in orientation, its children spacing dp apart (a blank divider) at gravity. */
    static void line(LinearLayout layout, int orientation, float spacing, int gravity) {
        Context context = layout.getContext();
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        if (spacing > 0) {
            int px = Math.round(spacing * context.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
