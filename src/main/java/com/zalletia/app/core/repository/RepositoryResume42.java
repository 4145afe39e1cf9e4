/*
 * x saves its argument in result and ORs Integer.MIN_VALUE into label, so a label of 3 becomes
 * -2147483645. It then calls uploadImage on the stored ChatRepository with seven nulls and itself,
 * returning the outcome.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.uploadImage.
public final class RepositoryResume42 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume42(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadImage(null, null, null, null, null, null, null, this);
    }
}
