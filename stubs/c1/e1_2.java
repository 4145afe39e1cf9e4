// Stand-in for androidx.compose.material3.CheckboxKt under the obfuscated name c1.e1_2: an Android CheckBox whose
// clicks reach onCheckedChange.
package c1;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

public final class e1_2 {
    private e1_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); enabled is bit 3 of defaults. */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        CheckBox view = new CheckBox(e0.Views.context(composer));
        view.setChecked(checked);
        view.setEnabled((defaults & 8) != 0 || enabled);
        if (onCheckedChange != null) view.setOnClickListener(v -> onCheckedChange.invoke(!checked));
        e0.Views.emit(composer, view, modifier);
    }
}
