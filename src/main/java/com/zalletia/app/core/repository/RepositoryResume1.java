/*
 * x stores its argument in result and ORs the sign bit into label, so a label of 1 becomes
 * -2147483647. It then calls dismiss on the held ChatRepository with four nulls and itself,
 * returning that value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.dismiss.
public final class RepositoryResume1 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume1(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dismiss(null, null, null, null, this);
    }
}
