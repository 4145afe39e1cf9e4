// Stand-in for Compose's TextFieldValue under the name input.InputSelection: selection is a packed TextRange,
// composition the packed range being composed (null when none).
package input;

public final class InputSelection {
    public final long selection;
    public final Object composition;

    public InputSelection(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
