// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.interop.TextFieldValue (g3.q0_2 is the
// implementation).
package app.interop;

public interface TextFieldValue {
}
