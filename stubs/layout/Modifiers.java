// Stand-in for androidx.compose.foundation.layout size, padding and spacer functions under the invented name layout.Modifiers,
// made by the foundation stand-in (e0) and returned as modifiers.ModifierChain.
package layout;

/**
 * The three fields fillMaxSize, fillSize and fullSize each hold one fixed chain built once from
 * e0.g1_2.c and take no receiver modifier, unlike Compose's Modifier.fillMaxSize(), which extends
 * the modifier it is called on.
 */
public final class Modifiers {
    /** fillMaxSize(). */
    public static final modifiers.ModifierChain fillMaxSize = modifiers.ModifierChain.of(e0.g1_2.c);

    /** fillMaxSize(). */
    public static final modifiers.ModifierChain fillSize = modifiers.ModifierChain.of(e0.g1_2.c);

    /** fillMaxSize(). */
    public static final modifiers.ModifierChain fullSize = modifiers.ModifierChain.of(e0.g1_2.c);

    private Modifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static modifiers.ModifierChain fillFraction(v1.r_2 modifier, float fraction) {
        return modifiers.ModifierChain.of(e0.g1_2.e(modifier, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static modifiers.ModifierChain fillMaxWidth(v1.r_2 modifier, float fraction) {
        return modifiers.ModifierChain.of(e0.g1_2.e(modifier, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static modifiers.ModifierChain fillWidth(v1.r_2 modifier, float fraction) {
        return modifiers.ModifierChain.of(e0.g1_2.e(modifier, fraction));
    }

    /** height(dp). */
    public static modifiers.ModifierChain height(v1.r_2 modifier, float height) {
        return modifiers.ModifierChain.of(e0.g1_2.p(modifier, height));
    }

    /** size(dp). */
    public static modifiers.ModifierChain size(v1.r_2 modifier, float size) {
        return modifiers.ModifierChain.of(e0.g1_2.l(modifier, size));
    }

    /** size(dp). */
    public static modifiers.ModifierChain sized(v1.r_2 modifier, float size) {
        return modifiers.ModifierChain.of(e0.g1_2.l(modifier, size));
    }
}
