/*
 * x keeps its argument in result and ORs the high bit into label, leaving the other bits as they
 * were. It then calls fetchConversation with three nulls and itself, returning its result
 * unchanged.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.fetchConversation.
public final class RepositoryResume40 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume40(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConversation(null, null, null, this);
    }
}
