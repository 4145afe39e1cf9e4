// Stand-in for androidx.compose.material3.IconKt under the obfuscated name c1.f3_2 (app.actions.f3_2 is another name
// of it): an icon shows as a plain placeholder, a solid dot 24dp wide in its tint, else in a colour its name picks (so
// that icons tell apart; their paths are not drawn), with its content description.
package c1;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class f3_2 {
    protected f3_2() {
    }

    // Mid-tone colours, each readable on white and apart from the others.
    private static final int[] COLORS = {0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00897B,
            0xFF6D4C41, 0xFF3949AB, 0xFFD81B60, 0xFF7CB342, 0xFF546E7A, 0xFFF4511E};

    /** Icon(imageVector, contentDescription, modifier, tint); defaults bit 3 leaves the tint. */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        View view = new View(e0.Views.context(composer));
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor((defaults & 8) == 0 && tint != 0 && tint != c2.v_2.g ? c2.b0_2.argb(tint)
                : COLORS[Math.floorMod(String.valueOf(imageVector).hashCode(), COLORS.length)]);
        view.setBackground(dot);
        view.setContentDescription(contentDescription);
        int size = e0.g1_2.px(view, 24);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        e0.Views.emit(composer, view, modifier);
    }
}
