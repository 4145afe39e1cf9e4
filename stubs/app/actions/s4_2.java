// Stand-in for a Material selection control under the obfuscated name app.actions.s4_2: c(color, onClick, enabled,
// selected) shows an Android RadioButton, checked when selected, that runs onClick when tapped (when enabled); the
// colour is ignored by the plain views.
package app.actions;

import android.widget.RadioButton;

public final class s4_2 {
    private s4_2() {
    }

    public static void c(long color, vm.a_2 onClick, boolean enabled, boolean selected, f1.i0_2 composer, int changed) {
        RadioButton view = new RadioButton(e0.Views.context(composer));
        view.setChecked(selected);
        view.setEnabled(enabled);
        if (onClick != null) view.setOnClickListener(clicked -> onClick.a());
        e0.Views.emit(composer, view, null);
    }
}
