/*
 * Resumption frame for ChatViewModel.saveBootstrapCache. x stores the delivered value in result
 * and calls saveBootstrapCache again with null arguments, passing this frame back in.
 */
package app.ui;

public final class SuspendContinuation extends nm.c_2 {
    public int label;
    public Object result;
    public final ChatViewModel owner;

    public SuspendContinuation(ChatViewModel viewModel, nm.c_2 frame) {
        super(frame);
        this.owner = viewModel;
    }

    @Override
    public final Object x(Object obj) {
        result = obj;
        // Flag the frame as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return ChatViewModel.saveBootstrapCache(owner, null, null, this);
    }
}
