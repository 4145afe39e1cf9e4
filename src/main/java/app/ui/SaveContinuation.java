/*
 * Holds the locals of a suspended ChatViewModel.loadMessages call between resumptions. x stores
 * the resumed value in result, sets the top bit of label, and re-enters loadMessages(false, this)
 * with the same object.
 */
package app.ui;

public final class SaveContinuation extends nm.c_2 {
    public boolean flag;
    public String text;
    public ClientContext clientContext;
    public String secondText;
    public String thirdText;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public SaveContinuation(ChatViewModel chatViewModel, nm.c_2 completion) {
        super(completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMessages(false, this);
    }
}
