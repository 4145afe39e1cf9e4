package com.zalletia.app.core.repository;

import nm.c_2;

/**
 * Re-enters ChatRepository.clearChatCache with itself last and null first.
 */
public final class ChatRepositoryResume27 extends c_2 {

    public String firstValue;
    public Object result;
    /**
     * x ORs in bit 31 and keeps the low bits, so 1 becomes 0x80000001.
     */
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryResume27(ChatRepository chatrepository, c_2 continuation)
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
        return repository.clearChatCache(null, this);
    }
}
