/*
 * Carries two String slots and a List slot, while x records its argument, sets label's high bit
 * and re-enters ChatRepository.syncConversations with five nulls and this object.
 */
package com.zalletia.app.core.repository;

import java.util.List;
import nm.c_2;

public final class ChatRepositoryResume11 extends c_2 {

    public String firstValue;
    public String secondValue;
    public List items;
    public Object result;
    public int label;
    /**
     * It is fixed at construction, so x always re-enters the same repository.
     */
    public final ChatRepository repository;

    public ChatRepositoryResume11(ChatRepository chatrepository, c_2 continuation)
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
        return repository.syncConversations(null, null, null, null, null, this);
    }
}
