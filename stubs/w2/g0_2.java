// Stand-in for androidx.compose.ui.platform.TestTagKt under the obfuscated name w2.g0_2: testTag, which sets the tag
// on the node's view (found with View.findViewWithTag).
package w2;

import android.view.View;

public final class g0_2 {
    private g0_2() {
    }

    /** testTag(tag). */
    public static v1.r_2 t(v1.r_2 modifier, String tag) {
        return modifier.c(new v1.r_2() {
            @Override
            public void applyTo(View view) {
                view.setTag(tag);
            }
        });
    }
}
