// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the obfuscated name l3.f_2: an edit command only named
// here (no caller builds one).
package l3;

public final class f_2 implements androidx.compose.ui.text.input.EditCommand {
}
