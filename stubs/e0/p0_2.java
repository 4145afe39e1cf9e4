// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the obfuscated name e0.p0_2: the weight
// of a child of a Row or Column, kept as its LinearLayout weight.
package e0;

import android.view.View;
import android.widget.LinearLayout;

public class p0_2 implements v1.r_2 {
    final float weight;

    public p0_2(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(View view) {
        if (g1_2.layoutParams(view) instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = weight;
            view.setLayoutParams(params);
        }
    }
}
