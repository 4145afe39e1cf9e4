// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name app.ui.layout.ColumnScope: the receiver of a
// Column's content (the foundation stand-in's ColumnScopeInstance is one).
package app.ui.layout;

public interface ColumnScope {
}
