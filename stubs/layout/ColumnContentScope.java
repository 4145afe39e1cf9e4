// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnContentScope: the receiver of a
// Column's content (the foundation stand-in's ColumnScopeInstance is one).
package layout;

public interface ColumnContentScope {
}
