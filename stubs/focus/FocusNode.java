// Stand-in for Compose's FocusTargetNode under the invented name focus.FocusNode: a Modifier.Node (node is the node
// itself) with a focus state. invalidateFocus re-reads the focus properties: the stand-in has none to read.
package focus;

public class FocusNode extends modifier.ModifierNode {
    public final modifier.ModifierNode node = this;
    FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}
