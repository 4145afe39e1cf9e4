// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends modifiers.ModifierChain {
    public static final ModifierCompanion instance = new ModifierCompanion();
    /** The same object under the name Kotlin gives an object's instance. */
    public static final ModifierCompanion INSTANCE = instance;

    private ModifierCompanion() {
        super(v1.o_2.a);
    }
}
