// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt under the invented name measure.LayoutHooks: with no
// layout pass here, the onPlaced callback is never called and the modifier stays as it is.
package measure;

public final class LayoutHooks {
    private LayoutHooks() {
    }

    public static modifiers.ModifierChain onPlaced(v1.r_2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return modifiers.ModifierChain.of(modifier);
    }
}
