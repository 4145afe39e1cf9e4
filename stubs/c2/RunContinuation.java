// Stand-in for androidx.compose.ui.graphics.Outline.Generic under the invented name c2.RunContinuation: an outline
// given by a path.
package c2;

public final class RunContinuation {
    public final PathImpl path;

    public RunContinuation(PathImpl path) {
        this.path = path;
    }
}
