/*
 * x writes its argument into result and ORs Integer.MIN_VALUE into label, so a label of 2 becomes
 * -2147483646 with its low bits kept. It then calls setItemStatus on the held ChatRepository with
 * four nulls, a zero and itself.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.setItemStatus.
public final class RepositoryResume35 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume35(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Returns setItemStatus's result unchanged.
        return this.this$0.setItemStatus(null, null, null, null, 0, this);
    }
}
