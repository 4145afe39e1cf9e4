// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name e0.ColumnScope (e0.u_2 is the
// instance).
package e0;

public interface ColumnScope {
}
