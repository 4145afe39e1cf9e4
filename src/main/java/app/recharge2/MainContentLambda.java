/*
 * Composable function with two roles chosen by index: index 0 applies AppTheme around a remembered
 * index-1 instance built from the same activity and label, and every other index draws MainScreen
 * with the activity's view model and the label. Both return the unit value.
 */
package app.recharge2;

import com.zalletia.app.MainActivity;

import app.ui.AppComposables;
import app.ui.ComposableLambdas;
import app.ui.ThemeColors;

import f1.i0_2;

import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2 {
    public final int index;
    public final MainActivity activity;
    public final String label;

    public MainContentLambda(MainActivity mainActivity, String str, int i) {
        this.index = i;
        this.activity = mainActivity;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        hm.q_2 unit = hm.q_2.a;
        String label = this.label;
        MainActivity activity = this.activity;
        i0_2 composer = (i0_2) obj;
        int changed = (Integer) obj2;
        switch (index) {
            case 0:
                // The first argument is bit 0 of changed and the second is true unless bits 0 and
                // 1 equal 2; for example changed 2 gives false and changed 3 gives true. When S
                // returns false, V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ThemeColors.AppTheme(ComposableLambdas.rememberLambda(-933366903, new MainContentLambda(activity, label, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            // Every index other than 0 takes this branch.
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppComposables.MainScreen(activity.getViewModel(), label, composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
