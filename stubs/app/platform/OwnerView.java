// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the invented name app.platform.OwnerView: the
// owner of a layout node tree, and its focus owner (no node has an owner in the stand-in renderer).
package app.platform;

public interface OwnerView {
    Object getFocusOwner();
}
