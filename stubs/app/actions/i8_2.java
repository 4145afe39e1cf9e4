// Stand-in for androidx.compose.material3.SwitchKt under the obfuscated name app.actions.i8_2: an Android Switch whose
// flips reach onCheckedChange.
package app.actions;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class i8_2 {
    private i8_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); enabled is bit 4 of defaults. */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        Switch view = new Switch(e0.Views.context(composer));
        view.setChecked(checked);
        view.setEnabled((defaults & 16) != 0 || enabled);
        if (onCheckedChange != null) view.setOnCheckedChangeListener((button, on) -> onCheckedChange.invoke(on));
        e0.Views.emit(composer, view, modifier);
    }
}
