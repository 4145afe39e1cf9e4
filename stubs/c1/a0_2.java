// Stand-in for androidx.compose.material3.BadgeKt under the obfuscated name c1.a0_2: a badge is a small row of its
// content; a badged box shows its content with the badge after it.
package c1;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

public final class a0_2 {
    private a0_2() {
    }

    /** Badge(modifier, containerColor, contentColor, content); content may be null (a dot). */
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer,
            int changed, int defaults) {
        LinearLayout view = new LinearLayout(e0.Views.context(composer));
        if ((defaults & 2) == 0) g6.paint(view, containerColor);
        e0.Views.push(composer, view, modifier);
        if (content != null) ((Function3) content).invoke(e0.e1_2.a, composer, 0);
        e0.Views.pop(composer);
    }

    /** BadgedBox(badge, modifier, content): content and badge stacked in a FrameLayout. */
    public static void b(Object badge, Object modifier, Object content, Object composer, int changed) {
        FrameLayout view = new FrameLayout(e0.Views.context(composer));
        e0.Views.push(composer, view, modifier);
        ((Function3) content).invoke(e0.r_2.a, composer, 0);
        ((Function3) badge).invoke(e0.r_2.a, composer, 0);
        e0.Views.pop(composer);
    }
}
