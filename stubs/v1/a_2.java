// Stand-in for androidx.compose.ui.ComposedModifierKt under the obfuscated name v1.a_2: composed modifiers and
// materialize, which runs their factories with the composer.
package v1;

import android.view.View;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed: an element whose modifier is made by factory(Modifier, Composer, Int) when materialized. */
    public static r_2 a(r_2 modifier, Function3 factory) {
        return modifier.c(new Composed(factory));
    }

    /** materialize: replaces every composed element by the modifier its factory makes. */
    public static modifiers.ModifierChain c(Object composer, r_2 modifier) {
        return modifiers.ModifierChain.of(materialize(composer, modifier));
    }

    private static r_2 materialize(Object composer, r_2 modifier) {
        if (modifier instanceof modifiers.ModifierChain) {
            return materialize(composer, ((modifiers.ModifierChain) modifier).chain);
        }
        if (modifier instanceof r_2.Chain) {
            r_2.Chain chain = (r_2.Chain) modifier;
            r_2 outer = materialize(composer, chain.outer);
            r_2 inner = materialize(composer, chain.inner);
            return outer == chain.outer && inner == chain.inner ? modifier : outer.c(inner);
        }
        if (modifier instanceof Composed) {
            return materialize(composer, (r_2) ((Composed) modifier).factory.invoke(o_2.a, composer, 0));
        }
        return modifier;
    }

    static final class Composed implements r_2 {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }

        @Override
        public void applyTo(View view) {
        }
    }
}
