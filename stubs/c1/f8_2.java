// Stand-in for androidx.compose.material3.SurfaceKt under the obfuscated name c1.f8_2 (app.actions.f8_2 is another
// name of it): a Surface is a FrameLayout in its colour with its content inside.
package c1;

import kotlin.jvm.functions.Function2;

public class f8_2 {
    protected f8_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        android.widget.FrameLayout view = new android.widget.FrameLayout(e0.Views.context(composer));
        if ((defaults & 4) == 0) g6.paint(view, color);
        e0.Views.push(composer, view, modifier);
        ((Function2) content).invoke(composer, 0);
        e0.Views.pop(composer);
    }
}
