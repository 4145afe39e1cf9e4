/*
 * When run, invokes the stored callback with the stored conversation and returns hm.q_2.a; the
 * index selects a branch, but every branch makes the same call.
 */
package app.ui;

import com.zalletia.app.core.model.ChatConversation;

import kotlin.jvm.functions.Function1;

public final class ChatConversationAction implements vm.Function0 {
    public final int index;
    public final Function1 callback;
    public final ChatConversation conversation;

    public ChatConversationAction(Function1 function1, ChatConversation chatConversation, int i) {
        this.index = i;
        this.callback = function1;
        this.conversation = chatConversation;
    }

    @Override
    public final Object a() {
        // Index 0, index 1 and any other value behave identically, so the index passed to the
        // constructor changes nothing observable here.
        switch (this.index) {
            case 0:
                this.callback.invoke(this.conversation);
                break;
            case 1:
                this.callback.invoke(this.conversation);
                break;
            default:
                this.callback.invoke(this.conversation);
                break;
        }
        return hm.q_2.a;
    }
}
