/*
 * x records its argument in result and ORs Integer.MIN_VALUE into label, keeping the lower bits.
 * It then re-enters uploadIdentity on the stored ChatRepository with four nulls and itself,
 * returning that value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.uploadIdentity.
public final class RepositoryResume50 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume50(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadIdentity(null, null, null, null, this);
    }
}
