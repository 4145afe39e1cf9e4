/*
 * Callback on a ChatViewModel whose a() returns hm.q_2.a: kind 0 calls resetState and then
 * onForeground, while any other kind calls refreshChatConversations(true).
 */
package app.ui;

public final class ReloadRunnable implements vm.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ReloadRunnable(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                chatViewModel.resetState();
                chatViewModel.onForeground();
                break;
            default:
                this.viewModel.refreshChatConversations(true);
                break;
        }
        return hm.q_2.a;
    }
}
