// Stand-in for Compose foundation's LegacyTextInputMethodRequest under the invented name app.selection.InputSession:
// what an input session was started with.
package app.selection;

public final class InputSession {
    public app.textlayout.InputSelection value;
    public app.textlayout.ImeOptions imeOptions;
    public kotlin.jvm.functions.Function1 onEditCommand;
    public kotlin.jvm.functions.Function1 onImeAction;
    public app.mapping.ControllerState layoutState;
    public Object selectionManager;
    public app.platform.ViewSettings viewSettings;
}
