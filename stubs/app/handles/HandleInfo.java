// Stand-in for Compose's SelectionHandleInfo under the invented name app.handles.HandleInfo.
package app.handles;

/**
 * Compares by identity, unlike Compose's data-class SelectionHandleInfo.
 */
public final class HandleInfo {
    public final app.widgets.HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(app.widgets.HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
