// Stand-in for androidx.compose.foundation.layout.FillElement under the obfuscated name e0.a0_2: fills the parent's
// width, height or both.
package e0;

import android.view.View;
import android.view.ViewGroup;

public final class a0_2 implements v1.r_2 {
    final boolean width;
    final boolean height;

    a0_2(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = g1_2.layoutParams(view);
        if (width) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    }
}
