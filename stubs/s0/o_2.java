// Stand-in for the Android text context menu's icon renderer (androidx.compose.foundation.text.contextmenu) under
// the obfuscated name s0.o_2, with its single instance a: a Drawable or an Icon shown in a 24dp ImageView.
package s0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    /** The icon of a Drawable. */
    public void a(Drawable drawable, f1.i0_2 composer, int changed) {
        image(composer).setImageDrawable(drawable);
    }

    /** The icon of an Icon (a RemoteAction's). */
    public void b(Icon icon, f1.i0_2 composer, int changed) {
        image(composer).setImageIcon(icon);
    }

    private static ImageView image(f1.i0_2 composer) {
        ImageView view = new ImageView(e0.Views.context(composer));
        int size = e0.g1_2.px(view, 24);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return e0.Views.emit(composer, view, null);
    }
}
