// Stand-in for Compose's Owner (AndroidComposeView) under the invented name platform.OwnerView: the callbacks waiting
// for the next pass (pendingCallbacks), the focus owner and the drag-and-drop manager.
package platform;

public class OwnerView {
    public final collection.MutableObjectList pendingCallbacks = new collection.MutableObjectList();
    private final focus.LocationState focusOwner = new focus.LocationState();

    public focus.LocationState getFocusOwner() {
        return focusOwner;
    }

    /** The drag-and-drop manager (no drag and drop starts here, so it holds no nodes). */
    private final dragdrop.DragAndDropManager dragAndDropManager = new dragdrop.DragAndDropManager();

    public dragdrop.DragAndDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }
}
