package app.actions;

// A popup window shown over the screen; dismissed when its composable leaves the composition (DisposeAction kind 2).
public interface PopupHost {
    void dismiss();
}
