// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name e0.ColumnScope (e0.u_2 is the
// instance); layout.ColumnContentScope and app.layout.ColumnScope are other names of it.
package e0;

public interface ColumnScope extends layout.ColumnContentScope, app.layout.ColumnScope {
}
