/*
 * x places its argument in result and ORs the sign bit into label, so a label of 2 becomes
 * -2147483646. It then re-enters reportItem with seven nulls and itself, returning the outcome.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.reportItem.
public final class RepositoryResume14 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume14(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportItem(null, null, null, null, null, null, null, this);
    }
}
