// Stand-in for androidx.compose.foundation.layout size, padding and spacer functions under the invented name app.layout.Modifiers,
// made by the foundation stand-in (e0) and returned as modifiers.ModifierChain.
package app.layout;

public final class Modifiers {
    private Modifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static modifiers.ModifierChain fillMaxWidth(v1.r_2 modifier, float fraction) {
        return modifiers.ModifierChain.of(e0.g1_2.e(modifier, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static modifiers.ModifierChain fillWidth(v1.r_2 modifier, float fraction) {
        return modifiers.ModifierChain.of(e0.g1_2.e(modifier, fraction));
    }

    /** padding(all). */
    public static modifiers.ModifierChain padding(v1.r_2 modifier, float all) {
        return modifiers.ModifierChain.of(e0.c_2.r(modifier, all));
    }

    /** size(dp). */
    public static modifiers.ModifierChain size(v1.r_2 modifier, float size) {
        return modifiers.ModifierChain.of(e0.g1_2.l(modifier, size));
    }

    /** weight(weight). */
    public static modifiers.ModifierChain weight(v1.r_2 modifier, float weight) {
        return modifiers.ModifierChain.of(modifier.c(new e0.p0_2(weight, true)));
    }
}
