/*
 * Holds the resume state for ChatViewModel.cacheLocalChatMessage. The result field receives the
 * value the suspended call produced, and invokeSuspend re-enters that method with null arguments
 * and this object.
 */
package app.ui;

import nm.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public LoadContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed state so the suspend function continues where it stopped
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.cacheLocalChatMessage(null, null, null, this);
    }
}
