// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand: clear the field.
package androidx.compose.ui.text.input;

public final class DeleteAllCommand implements EditCommand {
}
