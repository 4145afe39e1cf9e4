/*
 * x records its argument in result and ORs Integer.MIN_VALUE into label, so a label of 0 becomes
 * -2147483648. It then calls resetItemStatus with two nulls and itself, passing that result
 * straight back.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.resetItemStatus.
public final class RepositoryResume11 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume11(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetItemStatus(null, null, this);
    }
}
