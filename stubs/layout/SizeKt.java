// Stand-in for androidx.compose.foundation.layout size, padding and spacer functions under the invented name layout.SizeKt,
// made by the foundation stand-in (e0) and returned as modifiers.ModifierChain.
package layout;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static modifiers.ModifierChain fillMaxWidth(v1.r_2 modifier, float fraction) {
        return modifiers.ModifierChain.of(e0.g1_2.e(modifier, fraction));
    }
}
