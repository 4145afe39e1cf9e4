/*
 * Resumes a suspended ChatRepository.sendServiceCardMessage call. invokeSuspend saves the resumed
 * value in result and re-enters the method with all eight arguments null, so state lives here.
 */
package com.zalletia.app.core.repository;

import com.zalletia.app.core.model.ChatSendMessageData;
import nm.ContinuationImpl;

public final class ChatRepositoryContinuationE5 extends ContinuationImpl {
    public String savedString1;
    public String savedString2;
    /**
     * This field and the saved strings are filled by the repository method; invokeSuspend only
     * sets result and label.
     */
    public ChatSendMessageData savedMessageData;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryContinuationE5(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendServiceCardMessage(null, null, null, null, null, null, null, null, this);
    }
}
