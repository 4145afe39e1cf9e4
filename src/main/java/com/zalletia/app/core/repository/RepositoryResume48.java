/*
 * x saves its argument in result and sets the sign bit of label while the lower bits stay as they
 * were. It then calls updateAccount on the stored ChatRepository with six nulls and itself,
 * returning that result.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.updateAccount.
public final class RepositoryResume48 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume48(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAccount(null, null, null, null, null, null, this);
    }
}
