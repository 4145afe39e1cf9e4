// Stand-in for Compose's SelectionHandleAnchor under the invented name app.handles.HandleAnchor.
package app.handles;

public enum HandleAnchor {
    Left, Middle, Right
}
