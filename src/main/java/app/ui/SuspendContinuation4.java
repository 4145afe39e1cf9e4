/*
 * Resumption state for ChatViewModel.checkSameSession: invokeSuspend stores the resumed value in
 * result, marks label, and calls checkSameSession again with null and this continuation.
 */
package app.ui;

import nm.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    // Local value kept across suspension.
    public p1.l savedLocal;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public SuspendContinuation4(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the low bits, so 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSameSession(null, this);
    }
}
