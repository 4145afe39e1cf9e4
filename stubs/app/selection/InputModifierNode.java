// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode under the invented name
// app.selection.InputModifierNode: the text field's state and selection manager it hands to an input session.
package app.selection;

public final class InputModifierNode {
    public app.mapping.ControllerState layoutState;
    public Object selectionManager;
}
