package com.zalletia.app.core.repository;

import nm.c_2;

/**
 * Resume frame for ChatRepository.removeItem.
 */
public final class ChatRepositoryContinuationAH extends c_2 {
    public int label;
    public final ChatRepository repository;
    public Object result;

    public ChatRepositoryContinuationAH(ChatRepository chatRepository, c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object x(Object obj) {
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        // The nulls carry no data; this frame, with result just set, is the only state passed.
        return this.repository.removeItem(null, null, null, null, this);
    }
}
