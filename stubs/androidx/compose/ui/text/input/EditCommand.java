// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit an input method asks of a text field (the l3.*
// commands are ones).
package androidx.compose.ui.text.input;

public interface EditCommand {
}
