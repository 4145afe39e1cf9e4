// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.interop.q0_2 (g3.q0_2 is the
// implementation).
package app.interop;

public interface q0_2 {
}
