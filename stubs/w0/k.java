// Stand-in for w0.k, an R8-merged library lambda class; here its (kind, api, request) form, the body of
// a Play services API call. A legacy text field state also keeps one as its EditProcessor (n0.l0_2.d): value is the
// field value it holds and apply(commands) applies an input method's edit commands to it.
package w0;

public final class k {
    public final int a;
    public final Object b;
    public final Object c;

    public k(int kind, Object api, Object request) {
        this.a = kind;
        this.b = api;
        this.c = request;
    }

    // The (owner) form: the anchor ReviewAction's kind 2 makes from its owner's a.
    public k(Object owner) {
        this(0, owner, null);
    }

    /** The EditProcessor's field value (an empty field until commands are applied). */
    public l3.x_2 value = new l3.x_2("", 0L, null);

    /**
     * EditProcessor.apply: the commands applied in order to value (commit and composing text replace the composition,
     * else the selection; delete around the selection; finish composing; delete all), which becomes the new value.
     * Commands that carry no values in the stand-ins (set selection, composing region) leave it unchanged.
     */
    public l3.x_2 apply(java.util.List commands) {
        StringBuilder text = new StringBuilder(value.a.b);
        int selStart = (int) (value.b >> 32), selEnd = (int) value.b;
        int compStart = value.c == null ? -1 : (int) (value.c.a >> 32), compEnd = value.c == null ? -1 : (int) value.c.a;
        for (Object command : commands) {
            String insert = null;
            int cursor = 0;
            boolean composing = false;
            if (command instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                insert = ((androidx.compose.ui.text.input.CommitTextCommand) command).getText();
                cursor = ((androidx.compose.ui.text.input.CommitTextCommand) command).getNewCursorPosition();
            } else if (command instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
                insert = ((androidx.compose.ui.text.input.SetComposingTextCommand) command).getText();
                cursor = ((androidx.compose.ui.text.input.SetComposingTextCommand) command).getNewCursorPosition();
                composing = true;
            } else if (command instanceof l3.e_2) {
                l3.e_2 delete = (l3.e_2) command;
                int afterEnd = Math.min(text.length(), selEnd + delete.lengthAfterCursor);
                text.delete(selEnd, afterEnd);
                int beforeStart = Math.max(0, selStart - delete.lengthBeforeCursor);
                text.delete(beforeStart, selStart);
                selEnd -= selStart - beforeStart;
                selStart = beforeStart;
                compStart = compEnd = -1;
            } else if (command instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                compStart = compEnd = -1;
            } else if (command instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                text.setLength(0);
                selStart = selEnd = 0;
                compStart = compEnd = -1;
            }
            if (insert != null) {
                int start = compStart >= 0 ? compStart : Math.min(selStart, selEnd);
                int end = compStart >= 0 ? compEnd : Math.max(selStart, selEnd);
                text.replace(start, end, insert);
                compStart = composing && !insert.isEmpty() ? start : -1;
                compEnd = composing && !insert.isEmpty() ? start + insert.length() : -1;
                int at = cursor > 0 ? start + insert.length() + cursor - 1 : start + cursor;
                selStart = selEnd = Math.max(0, Math.min(text.length(), at));
            }
        }
        value = new l3.x_2(text.toString(), g3.g0_2.b(selStart, selEnd),
                compStart >= 0 ? new g3.p0_2(g3.g0_2.b(compStart, compEnd)) : null);
        return value;
    }
}
