// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand: end the composition.
package androidx.compose.ui.text.input;

public final class FinishComposingTextCommand implements EditCommand {
}
