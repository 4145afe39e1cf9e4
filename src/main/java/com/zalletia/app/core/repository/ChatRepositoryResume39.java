/*
 * Saves the value passed to x and re-enters ChatRepository.saveAddress with three nulls and this
 * object last, returning its result.
 */
package com.zalletia.app.core.repository;

import nm.c_2;

public final class ChatRepositoryResume39 extends c_2 {

    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryResume39(ChatRepository chatrepository, c_2 continuation)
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
        return repository.saveAddress(null, null, null, this);
    }
}
