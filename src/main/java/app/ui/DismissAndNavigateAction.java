/*
 * Clears a dialog state, then either reloads the chat session or switches to the Messages tab,
 * depending on variant.
 */
package app.ui;

public final class DismissAndNavigateAction implements vm.a_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final f1.c1_2 dialogState;

    public DismissAndNavigateAction(ChatViewModel viewModel, f1.c1_2 dialogState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        MainTab mainTab = MainTab.Messages;
        // Variants 0 and 1 take the same steps. Any other value passes MainTab.Messages to
        // onTabSelected. dialogState is always set to null first.
        switch (this.variant) {
            case 0:
                this.dialogState.setValue(null);
                this.viewModel.reloadSession();
                break;
            case 1:
                this.dialogState.setValue(null);
                this.viewModel.reloadSession();
                break;
            default:
                this.dialogState.setValue(null);
                this.viewModel.onTabSelected(mainTab);
                break;
        }
        return hm.q_2.a;
    }
}
