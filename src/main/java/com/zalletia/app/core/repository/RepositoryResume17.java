/*
 * x saves its argument in result and marks label by setting its sign bit, leaving the other bits
 * untouched. It then invokes blockUser with five nulls and itself, returning whatever blockUser
 * returns.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.blockUser.
public final class RepositoryResume17 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume17(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.blockUser(null, null, null, null, null, this);
    }
}
