// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name e0.RowScope (e0.e1_2 is the
// instance).
package e0;

public interface RowScope {
}
