// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the obfuscated name e2.h_2: a draw style callers
// hold and pass on (nothing is drawn here).
package e2;

public interface h_2 {
}
