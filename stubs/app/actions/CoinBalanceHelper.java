// Stand-in for androidx.compose.material3.BadgeKt under the invented name app.actions.CoinBalanceHelper: a badge is a
// row of its content (the count text).
package app.actions;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

public final class CoinBalanceHelper {
    private CoinBalanceHelper() {
    }

    /** Badge(modifier, containerColor, contentColor, content). */
    public static void Badge(Object modifier, long containerColor, long contentColor, Object content, Object composer,
            int changed, int defaults) {
        e0.Views.push(composer, new LinearLayout(e0.Views.context(composer)), modifier);
        if (content != null) ((Function3) content).invoke(e0.e1_2.a, composer, 0);
        e0.Views.pop(composer);
    }
}
