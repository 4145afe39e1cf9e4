package com.zalletia.app.core.repository;

import nm.c_2;

/**
 * Re-enters TeldaLorRepository.submitCourseReview passing itself last; all six other
 * arguments are null.
 */
public final class ChatRepositoryResume10 extends c_2 {

    public TeldaLorRepository savedRepository;
    public Object result;
    /**
     * x ORs in bit 31 and keeps the low bits, so 2 becomes 0x80000002.
     */
    public int label;
    public final TeldaLorRepository repository;

    public ChatRepositoryResume10(TeldaLorRepository instructorratingsrepository, c_2 continuation)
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
        return repository.submitCourseReview(null, null, null, null, null, null, this);
    }
}
