// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the invented name
// app.text.TextTransformation: a field shown masked, whose text may not be cut or copied.
package app.text;

public final class TextTransformation {
}
