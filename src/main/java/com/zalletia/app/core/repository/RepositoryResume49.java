/*
 * x writes its argument into result and ORs the high bit into label, so a label of 2 becomes
 * -2147483646. It then calls resolveCoinOrder on the held ChatRepository with five nulls and
 * itself, returning the value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.resolveCoinOrder.
public final class RepositoryResume49 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume49(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveCoinOrder(null, null, null, null, null, this);
    }
}
