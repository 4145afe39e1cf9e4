/*
 * Carries four String slots, while x records its argument, flags label's high bit and calls
 * ChatRepository.purchasePaidQuestion with five nulls and this object, returning that call's
 * result.
 */
package com.zalletia.app.core.repository;

import nm.c_2;

public final class ChatRepositoryResume25 extends c_2 {

    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryResume25(ChatRepository chatrepository, c_2 continuation)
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
        return repository.purchasePaidQuestion(null, null, null, null, null, this);
    }
}
