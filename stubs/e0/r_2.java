// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name e0.r_2.
package e0;

import android.view.View;

public final class r_2 implements layout.AlignScope {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    /** align(alignment): the child's own gravity in its box. */
    public v1.r_2 a(v1.r_2 modifier, v1.i_2 alignment) {
        return modifier.c(new v1.r_2() {
            @Override
            public void applyTo(View view) {
                g1_2.setGravity(view, alignment.gravity());
            }
        });
    }
}
