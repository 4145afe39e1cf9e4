// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.ui.modifier.ModifierCompanion.
package app.ui.modifier;

public final class ModifierCompanion extends modifiers.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(v1.o_2.a);
    }
}
