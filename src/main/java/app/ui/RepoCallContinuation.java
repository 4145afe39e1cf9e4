/*
 * Keeps a ClientContext, result and label for ChatViewModel.fetchBootstrapStatus; x stores the
 * incoming value, sets the top bit of label, and calls that method again with null and itself.
 */
package app.ui;

import nm.c_2;

public final class RepoCallContinuation extends c_2 {
    public ClientContext context;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public RepoCallContinuation(ChatViewModel chatViewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.fetchBootstrapStatus(this.viewModel, null, this);
    }
}
