// Stand-in for androidx.compose.ui.layout.LayoutIdKt under the invented name measure.LayoutIds: layoutId(id), which no
// layout pass reads here (as t2.z_2.l).
package measure;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static ui.UiModifier layoutId(ui.UiModifier modifier, Object layoutId) {
        return modifiers.ModifierChain.of(t2.z_2.l(modifier, layoutId));
    }
}
