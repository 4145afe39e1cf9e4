// Stand-in for androidx.compose.ui.layout.Placeable under the invented name layout.ChildView, a subtype of
// measure.ChildView: its size and the parent data its modifiers set (getData). No layout engine measures here.
package layout;

public abstract class ChildView extends measure.ChildView {
    public Object data;

    public Object getData() {
        return data;
    }
}
