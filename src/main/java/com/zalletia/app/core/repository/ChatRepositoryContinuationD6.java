/*
 * Resumes a suspended ChatRepository.sendPricedChatMessage call. invokeSuspend keeps the resumed
 * value and re-enters the method with seven null arguments and 0L for the long one.
 */
package com.zalletia.app.core.repository;

import com.zalletia.app.core.model.ChatSendMessageData;
import nm.ContinuationImpl;

public final class ChatRepositoryContinuationD6 extends ContinuationImpl {
    public String savedString1;
    public String savedString2;
    public ChatSendMessageData savedMessageData;
    /**
     * The 0L passed on resumption is not the real value, so the method must read it back from this
     * field.
     */
    public long savedLong;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryContinuationD6(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendPricedChatMessage(null, null, null, null, null, null, 0L, null, this);
    }
}
