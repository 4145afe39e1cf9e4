// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement under the obfuscated name e0.d0_2: a
// Column child's own horizontal alignment, kept as its gravity.
package e0;

import android.view.View;

public final class d0_2 implements v1.r_2 {
    final v1.g_2 alignment;

    public d0_2(v1.g_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(View view) {
        g1_2.setGravity(view, alignment.gravity());
    }
}
