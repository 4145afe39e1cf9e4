// Stand-in for material3's AlertDialog functions under the obfuscated name app.actions.k: c is AlertDialog (handed on
// to c1.g6.a, the same call under its other name); a is the dialog's content (its buttons slot, then two optional
// slots), shown as a vertical LinearLayout of the two slots and then the buttons.
package app.actions;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public final class k {
    private k() {
    }

    public static void a(Object buttons, Object modifier, Object first, Object second, Object shape, long containerColor,
            float tonalElevation, long color1, long color2, long color3, long color4, Object composer, int changed) {
        LinearLayout view = new LinearLayout(e0.Views.context(composer));
        view.setOrientation(LinearLayout.VERTICAL);
        e0.Views.push(composer, view, modifier);
        for (Object slot : new Object[] {first, second, buttons}) {
            if (slot != null) ((Function2) slot).invoke(composer, 0);
        }
        e0.Views.pop(composer);
    }

    public static void c(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object shape, Object composer, int changed, int defaults) {
        c1.g6.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, shape, composer, changed, defaults);
    }
}
