// Stand-in for androidx.compose.ui.text.TextStyle under the invented name text.TextAppearance (g3.q0_2 is the
// implementation): DEFAULT is TextStyle.Default, with colour, size and weight unspecified.
package text;

public interface TextAppearance {
    TextAppearance DEFAULT = new g3.q0_2(c2.v_2.g, 0L, null);
}
