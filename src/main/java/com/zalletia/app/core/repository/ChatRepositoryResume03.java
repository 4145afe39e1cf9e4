/*
 * Captures the value given to x and re-enters ChatRepository.fetchCoinOrderResolved, with five
 * nulls and this object as the final argument.
 */
package com.zalletia.app.core.repository;

import nm.c_2;

public final class ChatRepositoryResume03 extends c_2 {

    public Object result;
    public int label;
    /**
     * Final and fixed at construction, so every call from x goes to this instance.
     */
    public final ChatRepository repository;

    public ChatRepositoryResume03(ChatRepository chatrepository, c_2 continuation)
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
        return repository.fetchCoinOrderResolved(null, null, null, null, null, this);
    }
}
