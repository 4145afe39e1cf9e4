/*
 * Forwards a single argument to callback and writes state, with value choosing the expected
 * argument type and the order of the two steps. Branches 0, 1 and the default cast to
 * NotificationItem, ChatConversation or ItemPost, reset state to null, then forward. Branches 2
 * and 3 take a String and set state to Boolean.FALSE.
 */
package app.ui;

import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.NotificationItem;

import kotlin.jvm.functions.Function1;

public final class ResetAndForwardHandler implements Function1 {
    public final int value;
    public final Function1 callback;
    public final f1.c1_2 state;

    public ResetAndForwardHandler(Function1 function1, f1.c1_2 mutableState, int i) {
        this.value = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.value) {
            case 0:
                wm.j_2.g("notification", (NotificationItem) p0);
                this.state.setValue(null);
                this.callback.invoke(p0);
                break;
            case 1:
                wm.j_2.g("conversation", (ChatConversation) p0);
                this.state.setValue(null);
                this.callback.invoke(p0);
                break;
            case 2:
                wm.j_2.g("value", (String) p0);
                // Case 2 is the only branch that calls callback before changing state, so state
                // still holds its earlier value while callback runs.
                this.callback.invoke(p0);
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                wm.j_2.g("questionId", (String) p0);
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(p0);
                break;
            default:
                wm.j_2.g("it", (ItemPost) p0);
                this.state.setValue(null);
                this.callback.invoke(p0);
                break;
        }
        return hm.q_2.a;
    }
}
