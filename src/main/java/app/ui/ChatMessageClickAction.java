/*
 * Turns a click on one chat message into a call of onMessage with the whole ChatMessage object,
 * not an id, and returns the shared hm.q_2.a value.
 */
package app.ui;

import com.zalletia.app.core.model.ChatMessage;

import kotlin.jvm.functions.Function1;

public final class ChatMessageClickAction implements vm.a_2 {
    public final int mode;
    public final Function1 onMessage;
    public final ChatMessage message;

    public ChatMessageClickAction(Function1 function1, ChatMessage chatMessage, int i) {
        this.mode = i;
        this.onMessage = function1;
        this.message = chatMessage;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        // Both branches make the same call, so the mode value changes nothing here.
        switch (i) {
            case 0:
                this.onMessage.invoke(this.message);
                return hm.q_2.a;
            default:
                this.onMessage.invoke(this.message);
                return hm.q_2.a;
        }
    }
}
