/*
 * x places its argument in result and sets label's high bit, so a label of 0 becomes -2147483648.
 * It then re-enters editMessage with four nulls and itself, returning whatever editMessage
 * returns.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.editMessage.
public final class RepositoryResume46 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume46(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.editMessage(null, null, null, null, this);
    }
}
