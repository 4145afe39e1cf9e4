/*
 * x keeps its argument in result and ORs Integer.MIN_VALUE into label, keeping the low bits. It
 * then calls unblockUser on the held ChatRepository with two nulls and itself, returning its value
 * unchanged.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.unblockUser.
public final class RepositoryResume47 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume47(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unblockUser(null, null, this);
    }
}
