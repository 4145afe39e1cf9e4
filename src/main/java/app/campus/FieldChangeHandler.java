package app.campus;

import kotlin.jvm.functions.Function1;

/**
 * A field's change callback: writes the new value into the field's state (EmailSheetContent's email, password, code
 * and confirm fields, kinds 25 to 28, and its remember-email switch, kind 29; StudentVerifyPanel's student id, kind 5,
 * which it names TextChangeLambda).
 */
public final class FieldChangeHandler implements Function1 {
    public final int kind;
    public final f1.c1_2 state;

    public FieldChangeHandler(int kind, f1.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return hm.q_2.a;
    }
}
