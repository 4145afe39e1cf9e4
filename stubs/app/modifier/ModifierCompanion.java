// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.modifier.ModifierCompanion.
package app.modifier;

public final class ModifierCompanion extends modifiers.ModifierChain {
    public static final ModifierCompanion $$INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = $$INSTANCE;
    public static final ModifierCompanion Companion = $$INSTANCE;

    private ModifierCompanion() {
        super(v1.o_2.a);
    }
}
