// Stand-in for a material3 item layout with optional slots under the invented name app.actions.OptionalContentRenderer:
// b shows the slots it is given (leading, content slot, header, footer, content) in a vertical LinearLayout, in that
// order; kind and theme are ignored.
package app.actions;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public final class OptionalContentRenderer {
    private OptionalContentRenderer() {
    }

    public static void b(int kind, Object leading, Object contentSlot, Object header, Object footer, Object theme,
            Object content, Object composer, int changed) {
        LinearLayout column = new LinearLayout(e0.Views.context(composer));
        column.setOrientation(LinearLayout.VERTICAL);
        e0.Views.push(composer, column, null);
        for (Object slot : new Object[] {leading, contentSlot, header, footer, content}) {
            if (slot != null) ((Function2) slot).invoke(composer, 0);
        }
        e0.Views.pop(composer);
    }
}
