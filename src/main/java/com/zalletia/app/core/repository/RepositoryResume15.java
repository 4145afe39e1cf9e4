/*
 * x stores its argument in result and sets label's top bit while the lower thirty-one bits stay
 * intact. It then calls reportChatConversation on the referenced ChatRepository with seven nulls
 * and itself, handing back that call's return value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.reportChatConversation.
public final class RepositoryResume15 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume15(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportChatConversation(null, null, null, null, null, null, null, this);
    }
}
