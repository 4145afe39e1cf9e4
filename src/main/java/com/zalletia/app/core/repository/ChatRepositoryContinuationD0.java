/*
 * Resumes a suspended ChatRepository.getAgreementStatus call. invokeSuspend stores the resumed
 * value and re-enters the method with both arguments null. The constructor takes any Continuation
 * as its parent.
 */
package com.zalletia.app.core.repository;

import lm.Continuation;
import nm.ContinuationImpl;

public final class ChatRepositoryContinuationD0 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryContinuationD0(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAgreementStatus(null, null, this);
    }
}
