// Stand-in for Compose's Owner (AndroidComposeView) under the invented name platform.OwnerView: the callbacks waiting
// for the next pass (pendingCallbacks) and the focus owner.
package platform;

public class OwnerView {
    public final collection.MutableObjectList pendingCallbacks = new collection.MutableObjectList();
    private final focus.LocationState focusOwner = new focus.LocationState();

    public focus.LocationState getFocusOwner() {
        return focusOwner;
    }
}
