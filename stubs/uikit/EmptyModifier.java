// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name uikit.EmptyModifier: the empty modifier.
package uikit;

public final class EmptyModifier extends modifiers.ModifierChain implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(v1.o_2.a);
    }
}
