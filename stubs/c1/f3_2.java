// Stand-in for androidx.compose.material3.IconKt under the obfuscated name c1.f3_2 (app.actions.f3_2 is another name
// of it): an icon shows as a plain placeholder, a grey dot 24dp wide, with its content description.
package c1;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class f3_2 {
    protected f3_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults bit 3 leaves the tint. */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        View view = new View(e0.Views.context(composer));
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor((defaults & 8) == 0 && tint != 0 && tint != c2.v_2.g ? c2.b0_2.argb(tint) : 0xFF9E9E9E);
        view.setBackground(dot);
        view.setContentDescription(contentDescription);
        int size = e0.g1_2.px(view, 24);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        e0.Views.emit(composer, view, modifier);
    }
}
