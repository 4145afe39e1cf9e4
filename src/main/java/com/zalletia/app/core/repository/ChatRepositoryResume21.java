/*
 * Saves the value x receives and re-enters ChatRepository.searchItems with five nulls, two zeros
 * and this object last.
 */
package com.zalletia.app.core.repository;

import nm.c_2;

public final class ChatRepositoryResume21 extends c_2 {

    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryResume21(ChatRepository chatrepository, c_2 continuation)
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
        return repository.searchItems(null, null, null, null, null, 0, 0, this);
    }
}
