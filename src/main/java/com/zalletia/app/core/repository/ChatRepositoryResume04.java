/*
 * Records the value passed to x, then calls ChatRepository.updateItem again with five nulls
 * followed by this object.
 */
package com.zalletia.app.core.repository;

import nm.c_2;

public final class ChatRepositoryResume04 extends c_2 {

    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryResume04(ChatRepository chatrepository, c_2 continuation)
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
        return repository.updateItem(null, null, null, null, null, this);
    }
}
