/*
 * x records its argument in result and sets label's high bit, so a label of 1 becomes -2147483647.
 * It then calls searchItems with five nulls, two zeros and itself, passing back that value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.searchItems.
public final class RepositoryResume18 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume18(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchItems(null, null, null, null, null, 0, 0, this);
    }
}
