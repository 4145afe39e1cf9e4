/*
 * x keeps its argument in result and ORs Integer.MIN_VALUE into label, so label goes negative but
 * keeps its low bits. It then calls removeItem with four nulls and itself, returning the value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.removeItem.
public final class RepositoryResume16 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume16(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeItem(null, null, null, null, this);
    }
}
