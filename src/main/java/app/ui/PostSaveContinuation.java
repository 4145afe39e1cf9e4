/*
 * Continuation for ChatViewModel.savePost: x records the resumed value, ORs Integer.MIN_VALUE into
 * label and re-enters savePost with null plus itself; request is not touched here.
 */
package app.ui;

public final class PostSaveContinuation extends nm.c_2 {
    public SaveRequest request;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public PostSaveContinuation(ChatViewModel chatViewModel, nm.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.savePost(this.viewModel, null, this);
    }
}
