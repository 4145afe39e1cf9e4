// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name layout.RowScopeInstance: the receiver of a Row's
// content (the foundation stand-in's RowScopeInstance is one), and its weight and align.
package layout;

public interface RowScopeInstance extends RowArea {
    /** The Row content receiver: the foundation stand-in's RowScope. */
    RowScopeInstance INSTANCE = e0.e1_2.a;

    /** RowScope.weight(1f). */
    static modifiers.ModifierChain weighted(Object scope, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(modifier.c(new e0.p0_2(1f, true)));
    }
}
