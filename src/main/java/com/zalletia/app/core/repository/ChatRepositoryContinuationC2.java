/*
 * Resumes a suspended ChatRepository.refreshCachedList call. invokeSuspend records the resumed
 * value and calls the method again with all five arguments null, so the call's state comes from
 * this object.
 */
package com.zalletia.app.core.repository;

import nm.ContinuationImpl;

public final class ChatRepositoryContinuationC2 extends ContinuationImpl {
    public String savedString1;
    public String savedString2;
    public String savedString3;
    public String savedString4;
    public String savedString5;
    /**
     * savedLock, savedInt and the saved strings are written only by the repository method.
     * invokeSuspend touches just result and label.
     */
    public pn.a_2 savedLock;
    public int savedInt;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatRepositoryContinuationC2(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCachedList(null, null, null, null, null, this);
    }
}
