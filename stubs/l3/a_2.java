// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the obfuscated name l3.a_2: commit text and put
// the cursor at newCursorPosition (relative to the committed text, as in Compose).
package l3;

public final class a_2 implements androidx.compose.ui.text.input.CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getNewCursorPosition() {
        return newCursorPosition;
    }
}
