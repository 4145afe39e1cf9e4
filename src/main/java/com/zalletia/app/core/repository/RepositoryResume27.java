/*
 * x writes its argument into result and ORs Integer.MIN_VALUE into label, so a label of 2 becomes
 * -2147483646. It then calls setItemFlag with four nulls, false and itself as the final argument.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.setItemFlag.
public final class RepositoryResume27 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume27(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Returns setItemFlag's result to the caller unchanged.
        return this.this$0.setItemFlag(null, null, null, null, false, this);
    }
}
