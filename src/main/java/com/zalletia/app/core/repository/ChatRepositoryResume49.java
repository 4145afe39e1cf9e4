package com.zalletia.app.core.repository;

import nm.c_2;

/**
 * Re-enters AppRepository.getWithdrawalRows passing itself last; the rest are three nulls and two
 * zeros.
 */
public final class ChatRepositoryResume49 extends c_2 {

    public Object result;
    /**
     * x ORs in bit 31, keeping low bits: 2 becomes 0x80000002.
     */
    public int label;
    public final AppRepository repository;

    public ChatRepositoryResume49(AppRepository chatrepository, c_2 continuation)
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
        return repository.getWithdrawalRows(null, null, null, 0, 0, this);
    }
}
