package app.actions;

/** An action a sheet runs on a coroutine (SwitchTask kind 13 launches it through ActionTask). */
public interface SheetAction {
    void perform();
}
