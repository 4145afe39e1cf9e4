/*
 * Carries two String slots and a ChatConversation slot, while x saves its argument, flags label's
 * high bit and calls ChatRepository.createChatConversation with seven nulls and this object last.
 */
package com.zalletia.app.core.repository;

import com.zalletia.app.core.model.ChatConversation;
import nm.c_2;

public final class ChatRepositoryResume16 extends c_2 {

    public String firstValue;
    public String secondValue;
    public ChatConversation conversation;
    public Object result;
    public int label;
    /**
     * It is final and set once by the constructor, so x calls only this instance.
     */
    public final ChatRepository repository;

    public ChatRepositoryResume16(ChatRepository chatrepository, c_2 continuation)
    {
        super(continuation);
        repository = chatrepository;
    }

    @Override
    public final Object x(Object obj)
    {
        result = obj;
        // high bit marks this continuation as being resumed
        label |= 0x80000000;
        return repository.createChatConversation(null, null, null, null, null, null, null, this);
    }
}
