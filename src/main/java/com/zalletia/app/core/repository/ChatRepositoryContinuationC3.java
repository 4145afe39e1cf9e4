/*
 * Resumes a suspended ChatRepository.createChatConversation call. invokeSuspend keeps the resumed
 * value in result and re-enters the method with all seven arguments null, so state lives here.
 */
package com.zalletia.app.core.repository;

import com.zalletia.app.core.model.ChatConversation;
import nm.ContinuationImpl;

public final class ChatRepositoryContinuationC3 extends ContinuationImpl {
    public String savedString1;
    public String savedString2;
    /**
     * This field and the saved strings are filled by the repository method, never by
     * invokeSuspend.
     */
    public ChatConversation savedConversation;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryContinuationC3(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createChatConversation(null, null, null, null, null, null, null, this);
    }
}
