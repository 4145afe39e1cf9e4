/*
 * x records its argument in result and ORs Integer.MIN_VALUE into label without clearing its low
 * bits. It then calls fetchUserProfile with three nulls and itself, returning whatever
 * fetchUserProfile hands back.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.fetchUserProfile.
public final class RepositoryResume39 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume39(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserProfile(null, null, null, this);
    }
}
