// Stand-in for a Compose text field selection state under the obfuscated name y0.s0_2, which an n0.l gesture
// handler acts on.
package y0;

public class s0_2 {
    /** Clears the selection (a back press while it is shown); the stand-in renderer keeps no selection. */
    public void g(Object position) {
    }

    /** Shows or hides the selection's floating toolbar; the stand-in renderer draws none. */
    public void t(boolean shown) {
    }

    /** Sets which handle is being dragged (n0.b0_2); the stand-in renderer draws no handles. */
    public void q(n0.b0_2 handle) {
    }

    /** Enters selection mode (showing the floating toolbar when asked); the stand-in renderer keeps no selection. */
    public void h(boolean showFloatingToolbar) {
    }
}
