package com.zalletia.app.core.repository;

import nm.c_2;

/**
 * Resume frame for AppRepository.getCampusHomeConfig.
 */
public final class ChatRepositoryContinuationI extends c_2 {
    public int label;
    public final AppRepository repository;
    public Object result;

    public ChatRepositoryContinuationI(AppRepository chatRepository, c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object x(Object obj) {
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        // Only this frame is passed, so result must be set before the call.
        return this.repository.getCampusHomeConfig(this);
    }
}
