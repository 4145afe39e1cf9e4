/*
 * x keeps its argument in result and sets label's sign bit, leaving the remaining bits intact. It
 * then calls fetchOrderStatus with one null and itself, returning whatever that call produces.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.fetchOrderStatus.
public final class RepositoryResume36 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume36(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOrderStatus(null, this);
    }
}
