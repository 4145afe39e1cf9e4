/*
 * Resumes a suspended ChatRepository.unlockPaidAnswer call. invokeSuspend stores the resumed value
 * and re-enters the method with all six arguments null, so the state lives here.
 */
package com.zalletia.app.core.repository;

import nm.ContinuationImpl;

public final class ChatRepositoryContinuationC1 extends ContinuationImpl {
    /**
     * The saved strings are written only by the repository method; invokeSuspend never sets them.
     */
    public String savedString1;
    public String savedString2;
    public String savedString3;
    public String savedString4;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryContinuationC1(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.unlockPaidAnswer(null, null, null, null, null, null, this);
    }
}
