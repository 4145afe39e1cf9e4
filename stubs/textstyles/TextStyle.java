// Stand-in for androidx.compose.ui.text.TextStyle under the invented name textstyles.TextStyle (only its type is used).
package textstyles;

public final class TextStyle {
}
