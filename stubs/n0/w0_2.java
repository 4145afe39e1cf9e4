// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the obfuscated name n0.w0_2: a text field's
// hardware key handling state: the field state (a), value (c), editable (d), prepared selection state (f), offset
// mapping (g), undo manager (h, null when none), dead key combiner (i), key mapping (j) and onValueChange (k).
package n0;

public final class w0_2 {
    public l0_2 a;
    public l3.x_2 c;
    public boolean d;
    public y0.x0_2 f;
    public Object g;
    public k1_2 h;
    public y_2 i;
    public KeyMapping j;
    public q_2 k;

    /** KeyMapping: the command a key event maps to (null when none). */
    public interface KeyMapping {
        g0_2 a(android.view.KeyEvent event);
    }

    /** apply(commands): the field state's edit processor applies them and the field gets the new value. */
    public void a(java.util.List commands) {
        k.h(a.d.apply(commands));
    }
}
