// Stand-in for the captures of Compose foundation's text field setSelection semantics action, merged under the
// obfuscated name w0.e_2: the offset mapping (z), whether the field is enabled (x), its value (r), its selection
// manager (A) and its state (s), whose onValueChange (v.h) takes the new value.
package w0;

public final class e_2 {
    public final l3.q_2 z;
    public final boolean x;
    public final l3.x_2 r;
    public final y0.s0_2 A;
    public final State s;

    public e_2(l3.q_2 offsetMapping, boolean enabled, l3.x_2 value, y0.s0_2 manager, State state) {
        this.z = offsetMapping;
        this.x = enabled;
        this.r = value;
        this.A = manager;
        this.s = state;
    }

    /** The text field's state: its onValueChange (v). */
    public static final class State {
        public final ValueChange v;

        public State(ValueChange onValueChange) {
            this.v = onValueChange;
        }
    }

    /** onValueChange(TextFieldValue) under the name h. */
    public interface ValueChange {
        void h(l3.x_2 value);
    }
}
