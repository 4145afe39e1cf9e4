/*
 * x keeps its argument in result and sets the top bit of label, so a label of 1 becomes
 * -2147483647 while the low bits survive. It then calls searchNearby with a null, two 0.0 values,
 * a zero and itself.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.searchNearby.
public final class RepositoryResume25 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume25(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Passes this object and returns searchNearby' result unchanged.
        return this.this$0.searchNearby(null, 0.0, 0.0, 0, this);
    }
}
