// Stand-in under the invented name hostviews.DismissController: a dismissible view's phase, its pending action,
// whether it is visible, and applyState, which shows the view as the fields say.
package hostviews;

public final class DismissController {
    public DismissPhase phase;
    public Runnable pendingAction;
    public boolean visible;

    public void applyState() {
    }
}
