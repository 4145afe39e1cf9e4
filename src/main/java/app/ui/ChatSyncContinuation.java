/*
 * Holds the state that ChatViewModel.backfillAfterReconnect2 keeps across suspension: request,
 * page, token, conversation, message data and counters, plus the value delivered on resume.
 */
package app.ui;

import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ChatMessagesData;
import app.session.SessionState;
import nm.ContinuationImpl;
import wm.ObjectRef;

public final class ChatSyncContinuation extends ContinuationImpl {
    public String query;
    public SessionState request;
    public ClientContext page;
    public String token;
    public ChatConversation conversation;
    public ObjectRef result;
    public ChatMessagesData messages;

    public final ChatViewModel this$0;
    public int flags;
    public Object lastResult;
    public int stateIndex;
    public int pageSize;
    public int retryCount;
    public int pageIndex;

    public ChatSyncContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit of flags is set before re-entering, and the delivered value is kept in
        // lastResult.
        this.flags |= Integer.MIN_VALUE;
        // All five other arguments are null, so the fields above carry what the call needs.
        return this.this$0.backfillAfterReconnect2(null, null, null, null, null, this);
    }
}
