/*
 * Holds resumption state for ChatViewModel.checkLogoutPending and, when resumed, feeds the
 * delivered value back into that method.
 */
package app.ui;

import p1.AuthSessionHolder;
import nm.ContinuationImpl;

public final class AccountRefreshContinuation extends ContinuationImpl {
    public Object lastValue;

    public final ChatViewModel this$0;
    public AuthSessionHolder cachedItem;
    public int flags;

    public AccountRefreshContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters with null for the other argument, so the saved fields, not parameters, carry
        // state across the call.
        return ChatViewModel.checkLogoutPending(this.this$0, null, this);
    }
}
