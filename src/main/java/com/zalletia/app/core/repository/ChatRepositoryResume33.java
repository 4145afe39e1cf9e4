package com.zalletia.app.core.repository;

import nm.c_2;

/**
 * Re-enters AppRepository.getServiceApplication passing itself last; every other argument is
 * null.
 */
public final class ChatRepositoryResume33 extends c_2 {

    public Object result;
    /**
     * x ORs in bit 31 and keeps the low bits, so 1 becomes 0x80000001.
     */
    public int label;
    public final AppRepository repository;

    public ChatRepositoryResume33(AppRepository chatrepository, c_2 continuation)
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
        return repository.getServiceApplication(null, null, null, null, this);
    }
}
