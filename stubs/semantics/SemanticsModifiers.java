// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name semantics.SemanticsModifiers
// (see d3.p_2).
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(mergeDescendants, properties). */
    public static modifiers.ModifierChain semantics(v1.r_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifiers.ModifierChain.of(d3.p_2.a(modifier, mergeDescendants, properties));
    }
}
