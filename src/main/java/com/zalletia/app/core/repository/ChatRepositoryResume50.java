package com.zalletia.app.core.repository;

import nm.c_2;

/**
 * Re-enters TeldaLorRepository.updateReviewState passing itself last; the rest are null,
 * null, false, null.
 */
public final class ChatRepositoryResume50 extends c_2 {

    public TeldaLorRepository savedRepository;
    public Object result;
    /**
     * x ORs in bit 31 and keeps the low bits, so 1 becomes 0x80000001.
     */
    public int label;
    public final TeldaLorRepository repository;

    public ChatRepositoryResume50(TeldaLorRepository instructorratingsrepository, c_2 continuation)
    {
        super(continuation);
        repository = instructorratingsrepository;
    }

    @Override
    public final Object x(Object obj)
    {
        result = obj;
        // high bit marks this continuation as being resumed
        label |= 0x80000000;
        return repository.updateReviewState(null, null, false, null, this);
    }
}
