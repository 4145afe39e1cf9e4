/*
 * x places its argument in result and sets label's high bit, keeping its lower bits. It then calls
 * saveChatMessage on the held ChatRepository with three nulls and itself, returning that value.
 * The firstText, secondText and message fields are not read or written by x.
 */
package com.zalletia.app.core.repository;

import com.zalletia.app.core.model.ChatMessage;

// Continuation that resumes ChatRepository.saveChatMessage.
public final class RepositoryResume7 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;

    public int label;

    public RepositoryResume7(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveChatMessage(null, null, null, this);
    }

    public String firstText;
    public String secondText;
    public ChatMessage message;
}
