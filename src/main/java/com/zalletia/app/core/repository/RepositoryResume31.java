/*
 * x places its argument in result and sets label's sign bit, so a label of 1 becomes -2147483647.
 * It then calls updateItemFlags with four nulls and itself, returning its return value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.updateItemFlags.
public final class RepositoryResume31 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume31(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateItemFlags(null, null, null, null, this);
    }
}
