/*
 * Stores the value passed to x and re-enters ChatViewModel.deliverEnvelope with this object, null
 * for its four other arguments.
 */
package app.ui;

import nm.c_2;

// Continuation state for ChatViewModel.deliverEnvelope.
public final class SuspendingUpdate extends c_2 {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public SuspendingUpdate(ChatViewModel chatViewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = chatViewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets bit 31 of label, keeping the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.deliverEnvelope(this.owner, null, null, null, null, this);
    }
}
