/*
 * x stores its argument in result and ORs the high bit into label, leaving lower bits as they
 * were. It then re-enters fetchItemFlags on the held ChatRepository with three nulls and itself,
 * returning that result.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.fetchItemFlags.
public final class RepositoryResume32 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume32(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchItemFlags(null, null, null, this);
    }
}
