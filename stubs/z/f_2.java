// Stand-in for androidx.compose.foundation.contextmenu's ContextMenuItem under the obfuscated name z.f_2: a clickable
// text row with the item's label that runs onClick while enabled (its leading icon shows no art here).
package z;

import android.widget.TextView;

public final class f_2 {
    private f_2() {
    }

    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick). */
    public static void c(String label, boolean enabled, c_2 colors, v1.r_2 modifier, vm.e_2 leadingIcon,
            vm.a_2 onClick, f1.i0_2 composer, int changed) {
        TextView view = new TextView(e0.Views.context(composer));
        view.setText(label);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) onClick.a();
        });
        e0.Views.emit(composer, view, modifier);
    }
}
