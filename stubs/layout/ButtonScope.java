// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name layout.ButtonScope: the receiver of a Row's
// content (the foundation stand-in's RowScopeInstance is one), and its weight and align.
package layout;

public interface ButtonScope {
    ButtonScope instance = new ButtonScope() {
    };
    ButtonScope INSTANCE = instance;

    /** RowScope.weight(1f). */
    static modifiers.ModifierChain fill(Object scope, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(modifier.c(new e0.p0_2(1f, true)));
    }

    /** RowScope.weight(1f). */
    static modifiers.ModifierChain weight(Object scope, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(modifier.c(new e0.p0_2(1f, true)));
    }

    /** RowScope.weight(1f). */
    static modifiers.ModifierChain weightModifier(Object scope, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(modifier.c(new e0.p0_2(1f, true)));
    }
}
