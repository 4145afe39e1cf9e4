// Stand-in under the invented name uikit.ActionHolder: an action to run.
package uikit;

public final class ActionHolder {
    public final Runnable action;

    public ActionHolder(Runnable action) {
        this.action = action;
    }
}
