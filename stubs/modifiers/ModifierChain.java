// Stand-in for androidx.compose.ui.Modifier under the invented name modifiers.ModifierChain: the one modifier type of the
// stand-ins' invented names. It holds a v1.r_2 chain and is each of the invented Modifier types, so a modifier made
// under one name can be passed on under another. Every stand-in function that makes a modifier under an invented
// name returns one of these (of(m)).
package modifiers;

import android.view.View;

public class ModifierChain implements layout.FillModifier, uikit.UiModifier, ui.Modifier, app.modifier.Modifier, modifier.Modifier, v1.Modifier, ui.UiModifier, app.modifier.UiModifier, ui.ModifierChain, app.ui.Modifier, app.ui.modifier.Modifier, modifiers.ViewModifier {
    public final v1.r_2 chain;

    protected ModifierChain(v1.r_2 chain) {
        this.chain = chain;
    }

    /** The modifier m as a ModifierChain. */
    public static ModifierChain of(v1.r_2 m) {
        return m instanceof ModifierChain ? (ModifierChain) m : new ModifierChain(m == null ? v1.o_2.a : m);
    }

    @Override
    public v1.r_2 c(v1.r_2 other) {
        return of(chain.c(other instanceof ModifierChain ? ((ModifierChain) other).chain : other));
    }

    @Override
    public ModifierChain then(v1.r_2 other) {
        return of(c(other));
    }

    @Override
    public void applyTo(View view) {
        chain.applyTo(view);
    }
}
