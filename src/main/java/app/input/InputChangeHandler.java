package app.input;

import kotlin.jvm.functions.Function1;

/**
 * The chat input's value-change lambda, kind 23 of the build's merged lambda class (as app.ui.ChatInfoSheet makes it
 * for its text field): the typed text goes into the input state, then onInputChanged runs.
 */
public final class InputChangeHandler implements Function1 {
    public final int kind;
    public final vm.a_2 onInputChanged;
    public final f1.c1_2 inputState;

    public InputChangeHandler(int kind, vm.a_2 onInputChanged, f1.c1_2 inputState) {
        this.kind = kind;
        this.onInputChanged = onInputChanged;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind != 23) {
            throw new UnsupportedOperationException("InputChangeHandler kind " + kind);
        }
        inputState.setValue((String) text);
        onInputChanged.invoke();
        return hm.q_2.a;
    }
}
