// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: l3.a_2 is the one implementation.
package androidx.compose.ui.text.input;

public interface CommitTextCommand extends EditCommand {
    String getText();

    int getNewCursorPosition();
}
