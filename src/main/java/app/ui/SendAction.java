package app.ui;

import kotlin.jvm.functions.Function1;

/** The chat sheet's send button (kind 4): hands the input state's text to onSend, then clears the input. */
public final class SendAction implements vm.a_2 {
    public final Function1 onSend;
    public final f1.c1_2 inputState;
    public final int kind;

    public SendAction(Function1 onSend, f1.c1_2 inputState, int kind) {
        this.onSend = onSend;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSend.invoke((String) inputState.getValue());
        inputState.setValue("");
        return hm.q_2.a;
    }
}
