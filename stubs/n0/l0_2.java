// Stand-in for Compose's text field state under the obfuscated name n0.l0_2: a() the handle state shown, c the
// software keyboard controller (null when none).
package n0;

public class l0_2 {
    public b0_2 handleState = b0_2.None;
    public w2.d2_2 c;
    /** The edit processor (typed as the code names it), onValueChange (v), onImeActionPerformed (w) and the open
     *  input session (e, null when none). */
    public w0.k d;
    public q_2 v;
    public q_2 w;
    public l3.e0_2 e;
    public boolean hasFocus;

    public b0_2 a() {
        return handleState;
    }

    /** layoutResult: the stand-in lays out no text, so there is none. */
    public Object d() {
        return null;
    }

    /** hasFocus. */
    public boolean b() {
        return hasFocus;
    }
}
