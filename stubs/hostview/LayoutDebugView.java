// Stand-in for Compose's AndroidComposeView under the invented name hostview.LayoutDebugView: measureAndLayout (no
// layout engine here: views lay themselves out) and its semantics owner.
package hostview;

public class LayoutDebugView {
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** SemanticsOwner: its root node (none is built here). */
    public static final class SemanticsOwner {
        public Object rootNode;

        public Object getRootNode() {
            return rootNode;
        }
    }
}
