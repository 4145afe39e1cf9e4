// Stand-in for RecyclerView.LayoutParams under the obfuscated name q6.k0_2: b holds the decoration insets.
package q6;

import android.graphics.Rect;
import android.view.ViewGroup;

public class k0_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public k0_2(int width, int height) {
        super(width, height);
    }
}
