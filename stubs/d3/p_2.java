// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name d3.p_2: semantics {} is for
// accessibility services, which plain views get from their own text, so the modifier is left as it is.
package d3;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** semantics(mergeDescendants, properties). */
    public static v1.r_2 a(v1.r_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
