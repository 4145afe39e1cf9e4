// Stand-in for Compose's boundsInRoot of a node under the invented name dialog.ActionDialogKt: resolveBounds gives the
// node's bounds in the root; nothing is laid out here, so every node has empty bounds at the origin.
package dialog;

public final class ActionDialogKt {
    private ActionDialogKt() {
    }

    public static app.geometry.Bounds resolveBounds(position.BoundsProvider node) {
        return new app.geometry.Bounds(0f, 0f, 0f, 0f);
    }
}
