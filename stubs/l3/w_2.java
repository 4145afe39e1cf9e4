// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under the obfuscated name l3.w_2: an edit command only named
// here (no caller builds one).
package l3;

public final class w_2 implements androidx.compose.ui.text.input.EditCommand {
}
