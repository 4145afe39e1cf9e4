// Stand-in for androidx.compose.material3.AppBarKt under the obfuscated name c1.t_2: a top app bar is a row of its
// navigation icon, its title (taking the width left) and its actions.
package c1;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private t_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        LinearLayout bar = new LinearLayout(e0.Views.context(composer));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        e0.Views.push(composer, bar, modifier);
        if (navigationIcon != null) ((Function2) navigationIcon).invoke(composer, 0);
        LinearLayout titleBox = new LinearLayout(bar.getContext());
        e0.Views.push(composer, titleBox, new e0.p0_2(1f, true));
        ((Function2) title).invoke(composer, 0);
        e0.Views.pop(composer);
        if (actions != null) ((Function3) actions).invoke(e0.e1_2.a, composer, 0);
        e0.Views.pop(composer);
    }
}
