// Stand-in for androidx.compose.foundation.layout.BoxScope under the invented name layout.AlignScope.
package layout;

import android.view.View;

public interface AlignScope {
    /** BoxScopeInstance (e0.r_2). */
    AlignScope INSTANCE = e0.r_2.a;

    /** Modifier.align(alignment): the child's place in its Box, as its layout gravity. */
    default modifiers.ModifierChain align(v1.r_2 modifier, v1.i_2 alignment) {
        return modifiers.ModifierChain.of(modifier.c(new v1.r_2() {
            @Override
            public void applyTo(View view) {
                e0.g1_2.setGravity(view, alignment.gravity());
            }
        }));
    }
}
