// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.modifier.EmptyModifier.
package app.modifier;

public final class EmptyModifier extends modifiers.ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(v1.o_2.a);
    }
}
