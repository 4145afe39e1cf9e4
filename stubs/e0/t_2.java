// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the obfuscated name e0.t_2: a Column's
// node is a vertical LinearLayout.
package e0;

import android.widget.LinearLayout;

public final class t_2 implements t2.q0_2 {
    final h_2 arrangement;
    final v1.g_2 alignment;

    t_2(h_2 arrangement, v1.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void applyTo(node.LayoutNode node) {
        s_2.line(node, LinearLayout.VERTICAL, arrangement.spacing(), arrangement.verticalGravity() | alignment.gravity());
    }
}
