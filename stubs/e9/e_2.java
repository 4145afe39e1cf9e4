// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow) under the obfuscated name e9.e_2: a
// lazy list shows all its items at once in a scrolling view (a ScrollView or HorizontalScrollView holding a
// LinearLayout), composed by the list content (g0.g_2).
package e9;

import android.util.Log;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout?, verticalArrangement, ..., content). */
    public static void b(v1.r_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, f1.i0_2 composer,
            int changed, int defaults) {
        ScrollView scroll = new ScrollView(composer.context());
        list(composer, scroll, modifier, LinearLayout.VERTICAL, content);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void c(v1.r_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, f1.i0_2 composer,
            int changed, int defaults) {
        HorizontalScrollView scroll = new HorizontalScrollView(composer.context());
        list(composer, scroll, modifier, LinearLayout.HORIZONTAL, content);
    }

    private static void list(f1.i0_2 composer, android.view.ViewGroup scroll, v1.r_2 modifier, int orientation,
            Function1 content) {
        composer.push(scroll);
        if (modifier != null) modifier.applyTo(scroll);
        LinearLayout items = new LinearLayout(composer.context());
        items.setOrientation(orientation);
        composer.push(items);
        new g0.g_2(content).compose(composer);
        composer.pop();
        composer.pop();
    }

    /** Reports an error that a background task caught. */
    public static void e(Throwable error) {
        Log.w("e9.e_2", error);
    }
}
