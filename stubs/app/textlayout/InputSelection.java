// Stand-in for Compose's TextFieldValue under the invented name app.textlayout.InputSelection: the text and its
// selection (start in the high 32 bits, end in the low).
package app.textlayout;

public final class InputSelection {
    public final String text;
    public final long selection;

    public InputSelection(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
