/*
 * x stores its argument in result and sets label's high bit while keeping its lower bits. It then
 * calls syncChatMessages on the held ChatRepository with three nulls and itself, returning that
 * value. The class also carries three strings, a list, an iterator and an index, which x leaves
 * untouched.
 */
package com.zalletia.app.core.repository;

import java.util.Iterator;
import java.util.List;

// Continuation that resumes ChatRepository.syncItemList.
public final class RepositoryResume28 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume28(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncChatMessages(null, null, null, this);
    }

    public String text;
    public String secondText;
    public String thirdText;
    public List items;
    public Iterator iterator;
    public int index;
}
