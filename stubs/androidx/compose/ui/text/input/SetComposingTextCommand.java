// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand: set the composing text and put the cursor at
// newCursorPosition.
package androidx.compose.ui.text.input;

public final class SetComposingTextCommand implements EditCommand {
    private final String text;
    private final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public String getText() {
        return text;
    }

    public int getNewCursorPosition() {
        return newCursorPosition;
    }
}
