/*
 * Carries four String slots, while x stores its argument, sets label's high bit and re-enters
 * ChatRepository.getPaidQuestionDetail with four nulls and this object as the last argument.
 */
package com.zalletia.app.core.repository;

import nm.c_2;

public final class ChatRepositoryResume46 extends c_2 {

    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryResume46(ChatRepository chatrepository, c_2 continuation)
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
        return repository.getPaidQuestionDetail(null, null, null, null, this);
    }
}
