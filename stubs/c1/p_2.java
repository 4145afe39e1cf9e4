// Stand-in for androidx.compose.material3's DropdownMenu and DropdownMenuItem under the obfuscated name c1.p_2: an
// expanded menu shows its items above the screen; an item is a clickable row of its icon and text.
package c1;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p_2 {
    private p_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, ...). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        if (!expanded) return;
        LinearLayout menu = new LinearLayout(e0.Views.context(composer));
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(0xFFFFFFFF);
        e0.Views.pushOverlay(composer, menu, modifier);
        ((Function3) content).invoke(e0.u_2.a, composer, 0);
        e0.Views.pop(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); enabled is bit 5. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        LinearLayout view = g6.clickable(onClick, (defaults & 32) != 0 || enabled, composer);
        e0.Views.push(composer, view, modifier);
        if (leadingIcon != null) ((Function2) leadingIcon).invoke(composer, 0);
        ((Function2) text).invoke(composer, 0);
        e0.Views.pop(composer);
    }
}
