/*
 * Resume frame for ChatRepository.sendPaymentQrMessage that also has slots for two strings and a
 * message payload, besides the label, repository and result fields the other frames share.
 */
package com.zalletia.app.core.repository;

import com.zalletia.app.core.model.ChatSendMessageData;
import nm.c_2;

public final class SendChatMessageContinuation extends c_2 {
    /**
     * L$0, L$1 and L$2 give the suspended method a place to keep values across a suspension, since
     * the re-entry call below passes them all as null.
     */
    public String L$0;
    public String L$1;
    public ChatSendMessageData L$2;
    public int label;
    public final ChatRepository repository;
    public Object result;

    public SendChatMessageContinuation(ChatRepository chatRepository, c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object x(Object obj) {
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        // Eight nulls fill the data parameters, so any value the method needs after resuming must
        // come from this frame's fields.
        return this.repository.sendPaymentQrMessage(null, null, null, null, null, null, null, null, this);
    }
}
