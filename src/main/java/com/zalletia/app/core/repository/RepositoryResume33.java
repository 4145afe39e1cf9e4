package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.fetchNearbyItems.
public final class RepositoryResume33 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume33(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the rest, so 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        // Passes this object to fetchNearbyItems and returns its result unchanged.
        return this.this$0.fetchNearbyItems(null, 0.0, 0.0, 0, this);
    }
}
