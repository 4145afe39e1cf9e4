// Stand-in for React Native's SurfaceMountingManager.ViewState under the invented name mount.ViewState: one mounted
// view by its tag, with its view and view manager; released when its surface stops.
package mount;

import android.view.View;

public final class ViewState {
    public final int reactTag;
    public View view;
    public Object viewManager;

    public ViewState(int reactTag, View view) {
        this.reactTag = reactTag;
        this.view = view;
    }
}
