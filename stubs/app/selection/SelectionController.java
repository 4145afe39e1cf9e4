// Stand-in for Compose foundation's text field mouse-selection observer under the invented name
// app.selection.SelectionController: the selection manager it works for (target), and updateSelection, which maps a
// pointer position to text offsets through the field's layout. The stand-in lays out no text (its ControllerState has
// no layout result), so a position maps to no offset and the selection stays as it is.
package app.selection;

public final class SelectionController {
    public final Object target;

    public SelectionController(Object target) {
        this.target = target;
    }

    public long updateSelection(app.contact.ContactActions.Value value, long position, boolean isStartOfSelection,
            app.requests.SelectionRequest adjustment) {
        return value.selection;
    }
}
