// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under the invented name c2.PathImpl: a path callers hold
// and draw (nothing is drawn here).
package c2;

public final class PathImpl {
}
