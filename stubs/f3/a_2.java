// Stand-in for androidx.compose.ui.state.ToggleableState under the obfuscated name f3.a_2: a checkbox's state.
package f3;

public enum a_2 {
    On, Off, Indeterminate
}
