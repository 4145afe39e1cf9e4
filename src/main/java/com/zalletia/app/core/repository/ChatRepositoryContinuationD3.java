package com.zalletia.app.core.repository;

import nm.ContinuationImpl;

/**
 * Holds the state of a suspended AppRepository.markModuleNotificationsRead call. All five arguments are null on resumption,
 * so the state lives here.
 */
public final class ChatRepositoryContinuationD3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppRepository repository;

    public ChatRepositoryContinuationD3(AppRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.markModuleNotificationsRead(null, null, null, null, null, this);
    }
}
