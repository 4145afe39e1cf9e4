// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the obfuscated name e0.d1_2: a Row's node is
// a horizontal LinearLayout.
package e0;

import android.widget.LinearLayout;

public final class d1_2 implements RowMeasurePolicy {
    final f_2 arrangement;
    final v1.h_2 alignment;

    d1_2(f_2 arrangement, v1.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void applyTo(node.LayoutNode node) {
        s_2.line(node, LinearLayout.HORIZONTAL, arrangement.spacing(), arrangement.horizontalGravity() | alignment.gravity());
    }
}
