// Stand-in for a Compose flow collector under the obfuscated name f6.a_2 (o is emit): writes each value into the
// given state.
package f6;

public final class a_2 implements kn.f_2 {
    private final f1.t1_2 state;
    private final int kind;

    public a_2(f1.t1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object o(Object value, lm.c_2 continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
