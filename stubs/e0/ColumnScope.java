// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name e0.ColumnScope (e0.u_2 is the
// instance); layout.ColumnContentScope is another name of it.
package e0;

public interface ColumnScope extends layout.ColumnContentScope {
}
