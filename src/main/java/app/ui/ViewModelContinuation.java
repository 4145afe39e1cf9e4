/*
 * Holds the suspension state of ChatViewModel.resolveOwnedPost, with the L$ and Z$0 fields keeping
 * values across suspension points. On resume it stores the result, sets the sign bit of label, and
 * calls resolveOwnedPost again with null, false and itself.
 */
package app.ui;

import app.session.SessionState;

public final class ViewModelContinuation extends nm.ContinuationImpl {
    public String L$0;
    public SessionState L$1;
    public PostOwnership L$2;
    public String L$3;
    public Object L$4;
    public Object L$5;
    public SessionState L$6;
    public boolean Z$0;
    public int label;
    public final ChatViewModel this$0;
    public Object result;

    public ViewModelContinuation(ChatViewModel chatViewModel, nm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveOwnedPost(null, false, this);
    }
}
