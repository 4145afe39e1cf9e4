package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.fetchSettingsMap.
public final class RepositoryResume43 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume43(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        // Sets only the sign bit, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Passes this object to fetchSettingsMap and returns its result unchanged.
        return this.this$0.fetchSettingsMap(null, null, null, null, false, this);
    }
}
