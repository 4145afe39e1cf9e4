// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name v1.ModifierCompanion.
package v1;

public final class ModifierCompanion extends modifiers.ModifierChain {
    public static final ModifierCompanion a = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = a;
    public static final ModifierCompanion modifier = a;

    private ModifierCompanion() {
        super(v1.o_2.a);
    }
}
