// Stand-in for androidx.compose.ui.text.TextStyle under the invented name layout.AppTheme: a type callers only hold and pass on.
package layout;

public interface AppTheme {
}
