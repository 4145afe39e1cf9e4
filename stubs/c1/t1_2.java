// Stand-in for androidx.compose.material3.ChipKt under the obfuscated name c1.t1_2 (app.actions.t1_2 is another name
// of it): a chip is a clickable row with its label inside; a selected filter chip is marked selected.
package c1;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public class t1_2 {
    protected t1_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors); enabled bit 4. */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed,
            int defaults) {
        chip(onClick, label, leadingIcon, modifier, (defaults & 16) != 0 || enabled, selected, composer);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation); enabled bit 3. */
    public static void b(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed,
            int defaults) {
        chip(onClick, label, leadingIcon, modifier, (defaults & 8) != 0 || enabled, false, composer);
    }

    static void chip(Object onClick, Object label, Object leadingIcon, Object modifier, boolean enabled,
            boolean selected, Object composer) {
        LinearLayout view = g6.clickable(onClick, enabled, composer);
        view.setSelected(selected);
        e0.Views.push(composer, view, modifier);
        if (leadingIcon != null) ((Function2) leadingIcon).invoke(composer, 0);
        ((Function2) label).invoke(composer, 0);
        e0.Views.pop(composer);
    }
}
