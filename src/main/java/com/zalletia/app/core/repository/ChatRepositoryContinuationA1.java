/*
 * Resumes a suspended ChatRepository.confirmGooglePlayRecharge call. invokeSuspend stores the
 * resumed value in result and re-enters the method with null for all four arguments, so the call's
 * state must come from this object.
 */
package com.zalletia.app.core.repository;

import nm.ContinuationImpl;

public final class ChatRepositoryContinuationA1 extends ContinuationImpl {
    public ChatRepository tmpThis;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryContinuationA1(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.confirmGooglePlayRecharge(null, null, null, null, this);
    }
}
