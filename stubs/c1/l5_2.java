// Stand-in for androidx.compose.material3.NavigationBarKt under the obfuscated name c1.l5_2: the bar is a row of its
// items; an item is a clickable column of its icon and label, marked selected.
package c1;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l5_2 {
    private l5_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(Object modifier, long containerColor, long contentColor, int tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        LinearLayout bar = new LinearLayout(e0.Views.context(composer));
        e0.Views.push(composer, bar, modifier);
        ((Function3) content).invoke(e0.e1_2.a, composer, 0);
        e0.Views.pop(composer);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        LinearLayout item = g6.clickable(onClick, true, composer);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setSelected(selected);
        e0.Views.push(composer, item, modifier);
        ((Function2) icon).invoke(composer, 0);
        if (label != null) ((Function2) label).invoke(composer, 0);
        e0.Views.pop(composer);
    }
}
