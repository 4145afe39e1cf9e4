// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends modifiers.ModifierChain {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(v1.o_2.a);
    }
}
