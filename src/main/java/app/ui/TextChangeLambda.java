package app.ui;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the text typed becomes the state's value (kind 5: the student card's id). */
public final class TextChangeLambda implements Function1 {
    public final int kind;
    public final f1.c1_2 state;

    public TextChangeLambda(int kind, f1.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return hm.q_2.a;
    }
}
