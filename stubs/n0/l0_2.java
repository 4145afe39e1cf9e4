// Stand-in for Compose's text field state under the obfuscated name n0.l0_2: a() the handle state shown, c the
// software keyboard controller (null when none).
package n0;

public class l0_2 {
    public b0_2 handleState = b0_2.None;
    public w2.d2_2 c;

    public b0_2 a() {
        return handleState;
    }
}
