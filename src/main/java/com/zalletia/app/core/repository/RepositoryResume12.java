/*
 * x saves its argument in result and sets label's sign bit without clearing the other bits. It
 * then re-calls setItemFlag on the stored ChatRepository with four nulls, false and itself,
 * returning its value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.setItemFlag.
public final class RepositoryResume12 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume12(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setItemFlag(null, null, null, null, false, this);
    }
}
