/*
 * Keeps the text, client context, result and label of a suspended
 * ChatViewModel.acceptPublishAgreement call. x stores the resumed value, sets the top bit of label
 * and re-enters that method with nulls and this view model.
 */
package app.ui;

public final class SearchContinuation extends nm.c_2 {
    public String text;
    public ClientContext clientContext;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public SearchContinuation(ChatViewModel chatViewModel, nm.c_2 completion) {
        super(completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.acceptPublishAgreement(null, this, null, this.viewModel);
    }
}
