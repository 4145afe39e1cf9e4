// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the obfuscated name c1.e6_2 (app.actions.e6_2 is
// another name of it): an indeterminate ProgressBar.
package c1;

import android.widget.ProgressBar;

public class e6_2 {
    protected e6_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ProgressBar view = new ProgressBar(e0.Views.context(composer));
        view.setIndeterminate(true);
        e0.Views.emit(composer, view, modifier);
    }
}
