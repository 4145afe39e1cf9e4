// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the obfuscated name l3.e_2: delete
// lengthBeforeCursor characters before the selection and lengthAfterCursor after it.
package l3;

public final class e_2 implements androidx.compose.ui.text.input.EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ")";
    }
}
