package com.zalletia.app.core.repository;

import com.zalletia.app.core.model.ChatMessagesData;
import nm.c_2;

/**
 * Re-enters ChatRepository.fetchChatMessages passing itself last; eight nulls and a 0 fill the
 * rest.
 */
public final class ChatRepositoryResume19 extends c_2 {

    public String firstValue;
    public String secondValue;
    public ChatMessagesData messagesData;
    public int count;
    public Object result;
    /**
     * x ORs in bit 31, keeping low bits: 6 becomes 0x80000006.
     */
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryResume19(ChatRepository chatrepository, c_2 continuation)
    {
        super(continuation);
        repository = chatrepository;
    }

    @Override
    public final Object x(Object obj)
    {
        // Stored first, so it is in place when the call below runs.
        result = obj;
        // high bit marks this continuation as being resumed
        label |= 0x80000000;
        return repository.fetchChatMessages(null, null, null, null, null, null, null, null, 0, this);
    }
}
