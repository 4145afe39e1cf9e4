// Stand-in for material3's chip content (ChipContent) under the invented name app.actions.ContentKt: the leading
// icon, the label and the trailing icon in a horizontal LinearLayout; colours and paddings are ignored.
package app.actions;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public final class ContentKt {
    private ContentKt() {
    }

    public static void Content(Object label, Object leadingIcon, Object trailingIcon, Object colors, long startPadding,
            long endPadding, Object composer, int changed) {
        LinearLayout row = new LinearLayout(e0.Views.context(composer));
        row.setOrientation(LinearLayout.HORIZONTAL);
        e0.Views.push(composer, row, null);
        for (Object slot : new Object[] {leadingIcon, label, trailingIcon}) {
            if (slot != null) ((Function2) slot).invoke(composer, 0);
        }
        e0.Views.pop(composer);
    }
}
