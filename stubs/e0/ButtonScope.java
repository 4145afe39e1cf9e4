// Stand-in for androidx.compose.foundation.layout.RowScope, as a Button's content receives it, under the invented
// name e0.ButtonScope (e0.e1_2 is the instance).
package e0;

public interface ButtonScope {
}
