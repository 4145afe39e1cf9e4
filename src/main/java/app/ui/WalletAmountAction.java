/*
 * Removes, from the captured ChatViewModel, the item whose id is held in $amountState. Kind 0 also
 * calls joinCampusChat after the removal, while kind 1 and any other kind only remove.
 */
package app.ui;

import app.management.ui.PartnerEntryUiEffect;

public final class WalletAmountAction implements vm.a_2 {

    public final int kind;
    public final PartnerEntryUiEffect $amountState;
    public final ChatViewModel this$0;

    public WalletAmountAction(ChatViewModel chatViewModel, PartnerEntryUiEffect amountState, int i) {
        this.kind = i;
        this.this$0 = chatViewModel;
        this.$amountState = amountState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The id is read when a() runs, not at construction. removeItemById is called
                // before joinCampusChat, and both calls go to the same view model.
                long j = $amountState.id;
                ChatViewModel chatViewModel = this.this$0;
                chatViewModel.removeItemById(j);
                chatViewModel.joinCampusChat();
                break;
            case 1:
                long j2 = $amountState.id;
                this.this$0.removeItemById(j2);
                break;
            default:
                long j3 = $amountState.id;
                this.this$0.removeItemById(j3);
                break;
            }
        return hm.q_2.a;
    }
}
