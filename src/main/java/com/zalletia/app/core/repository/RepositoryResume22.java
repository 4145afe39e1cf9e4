/*
 * x places its argument in result and ORs the high bit into label, keeping the low bits. It then
 * re-enters getNearbyItems with three nulls and itself, returning the value getNearbyItems
 * produces.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.getNearbyItems.
public final class RepositoryResume22 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume22(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNearbyItems(null, null, null, this);
    }
}
