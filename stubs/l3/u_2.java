// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under the obfuscated name l3.u_2: an edit command only named
// here (no caller builds one).
package l3;

public final class u_2 implements androidx.compose.ui.text.input.EditCommand {
}
