/*
 * x keeps its argument in result and ORs Integer.MIN_VALUE into label, so a label of 0 becomes
 * -2147483648. It then calls updateItemDetails with seven nulls and itself, returning whatever
 * comes back.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.updateItemDetails.
public final class RepositoryResume20 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume20(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateItemDetails(null, null, null, null, null, null, null, this);
    }
}
