package app.ui;

/**
 * A click that sets a remembered flag (the listing sheet's overflow menu): kind 9 opens it (true), any other kind
 * closes it (false).
 */
public final class MutableStateAction implements vm.a_2 {
    public final int kind;
    public final f1.c1_2 state;

    public MutableStateAction(int kind, f1.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 9);
        return hm.q_2.a;
    }
}
