/*
 * Records the value given to x and calls ChatRepository.getCloudProfile with null and this object.
 */
package com.zalletia.app.core.repository;

import nm.c_2;

public final class ChatRepositoryResume43 extends c_2 {

    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryResume43(ChatRepository chatrepository, c_2 continuation)
    {
        super(continuation);
        repository = chatrepository;
    }

    @Override
    public final Object x(Object obj)
    {
        // It is set before the call, so the value is on this object while getCloudProfile runs.
        result = obj;
        // high bit marks this continuation as being resumed
        label |= 0x80000000;
        return repository.getCloudProfile(null, this);
    }
}
