// Stand-in for material3's CheckboxKt internals under the obfuscated name app.actions.e1_2 (c1.e1_2 is the public
// Checkbox): b is CheckboxImpl(enabled, value, modifier, colors, checkmarkStroke, outlineStroke), which only shows the
// box; the toggleable modifier around it takes the clicks. Shown as an Android CheckBox, ticked when the value is On.
package app.actions;

import android.widget.CheckBox;

public final class e1_2 {
    private e1_2() {
    }

    public static void b(boolean enabled, f3.a_2 value, v1.r_2 modifier, w0_2 colors, e2.h_2 checkmarkStroke,
            e2.h_2 outlineStroke, f1.i0_2 composer, int changed) {
        CheckBox view = new CheckBox(e0.Views.context(composer));
        view.setChecked(value == f3.a_2.On);
        view.setEnabled(enabled);
        view.setClickable(false);
        e0.Views.emit(composer, view, modifier);
    }
}
