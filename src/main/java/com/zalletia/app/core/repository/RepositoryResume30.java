/*
 * x saves its argument in result and ORs Integer.MIN_VALUE into label, keeping its low bits. It
 * then calls fetchItemById with a single null and itself, returning that value unchanged.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.fetchItemById.
public final class RepositoryResume30 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume30(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchItemById(null, this);
    }
}
