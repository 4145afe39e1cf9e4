/*
 * x records its argument in result and sets the sign bit of label without clearing the other bits.
 * It then calls getItemStatus on the held ChatRepository with four nulls and itself, returning
 * that value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.getItemStatus.
public final class RepositoryResume9 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume9(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getItemStatus(null, null, null, null, this);
    }
}
