// Stand-in for a Compose text field selection state under the obfuscated name y0.s0_2, which an n0.l gesture
// handler acts on.
package y0;

public class s0_2 {
    /** Clears the selection (a back press while it is shown); the stand-in renderer keeps no selection. */
    public void g(Object position) {
    }
}
