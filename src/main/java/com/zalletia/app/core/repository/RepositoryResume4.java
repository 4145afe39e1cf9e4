/*
 * x places its argument in result and sets the sign bit of label, so a label of 1 becomes
 * -2147483647. It then calls loginWithGoogle on the stored ChatRepository with six nulls and
 * itself, returning that value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.loginWithGoogle.
public final class RepositoryResume4 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume4(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithGoogle(null, null, null, null, null, null, this);
    }
}
