// Stand-in for androidx.customview's ViewDragHelper under the invented name drag.DragHelper: continueSettling says
// whether a settle animation is still moving the view. The stand-in host runs no drags or animations, so none is.
package drag;

public final class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
