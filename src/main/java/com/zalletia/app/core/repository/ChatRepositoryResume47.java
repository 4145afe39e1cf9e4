package com.zalletia.app.core.repository;

import nm.c_2;

/**
 * Re-enters AppRepository.updateCloudProfile passing itself last; both other arguments are null.
 */
public final class ChatRepositoryResume47 extends c_2 {

    public Object result;
    /**
     * x ORs in bit 31 and keeps the low bits, so 2 becomes 0x80000002.
     */
    public int label;
    public final AppRepository repository;

    public ChatRepositoryResume47(AppRepository chatrepository, c_2 continuation)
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
        return repository.updateCloudProfile(null, null, this);
    }
}
