/*
 * Adapts a two-string callback. invoke forwards both strings to handler and then resets the shared
 * state, and kind chooses the argument names checked and the reset value. Kinds 0 and 1 behave
 * identically, checking reason and detail and setting state to Boolean.FALSE. Any other kind
 * checks questionId and submittedAnswer and clears state to an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ReasonDetailCallback implements Function2 {
    public final int kind;
    public final Function2 handler;
    public final f1.c1_2 state;

    public ReasonDetailCallback(Function2 handler, f1.c1_2 state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        String first = (String) firstArg;
        String second = (String) secondArg;
        switch (kind) {
            case 0:
                {
                    wm.j_2.g("reason", first);
                    wm.j_2.g("detail", second);
                    // handler runs before the reset, so it is called while state still holds its
                    // earlier value.
                    this.handler.invoke(first, second);
                    Boolean hidden = Boolean.FALSE;
                    state.setValue(hidden);
                    break;
                }
            case 1:
                {
                    wm.j_2.g("reason", first);
                    wm.j_2.g("detail", second);
                    this.handler.invoke(first, second);
                    Boolean hidden = Boolean.FALSE;
                    state.setValue(hidden);
                    break;
                }
            default:
                {
                    wm.j_2.g("questionId", first);
                    wm.j_2.g("submittedAnswer", second);
                    this.handler.invoke(first, second);
                    // Unlike kinds 0 and 1, this writes a String, so state holds text here rather
                    // than a Boolean.
                    state.setValue("");
                    break;
                }
        }
        return hm.q_2.a;
    }
}
