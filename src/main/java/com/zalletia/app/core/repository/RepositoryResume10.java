/*
 * x keeps its argument in result and sets label's top bit while leaving the lower bits as they
 * were. It then re-enters setItemStatus with four nulls, a zero and itself, returning whatever
 * comes back.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.setItemStatus.
public final class RepositoryResume10 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume10(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setItemStatus(null, null, null, null, 0, this);
    }
}
