/*
 * x stores its argument in result and sets label's top bit, keeping the lower bits unchanged. It
 * then re-enters sendMessage on the held ChatRepository with five nulls and itself, returning that
 * call's value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.sendMessage.
public final class RepositoryResume38 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume38(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, null, null, null, this);
    }
}
