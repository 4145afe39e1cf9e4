/*
 * A zero-argument bound reference that, when a() runs, casts the receiver a to a view model and
 * calls one method on it, chosen by mode. Mode 0 calls saveMapLocation(null), mode 1 calls
 * refreshItems(null), and any other mode calls refreshChatConversations(false).
 */
package app.management.ui;

import app.ui.ChatViewModel;
import hm.Unit;

public final class RefreshAction extends wm.a_2 implements vm.a_2 {
    public final int mode;

    public RefreshAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        // This constructor always yields mode 0, the CampusManagementViewModel branch.
        this.mode = 0;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((CampusManagementViewModel) a).saveMapLocation(null);
                return Unit.INSTANCE;
            case 1:
                ((ChatViewModel) a).refreshItems(null);
                return Unit.INSTANCE;
            default:
                ((ChatViewModel) a).refreshChatConversations(false);
                return Unit.INSTANCE;
        }
    }

    public RefreshAction(ChatViewModel viewModel, int mode) {
        // Only mode 2 selects the refreshChatConversations name and signature, and every other
        // mode is described as refreshItems.
        super(0, 0, ChatViewModel.class, viewModel,
                mode == 2 ? "refreshChatConversations" : "refreshItems",
                mode == 2 ? "refreshChatConversations(Z)V" : "refreshItems(Lcom/example/app/core/model/ItemPost;)V");
        this.mode = mode;
    }
}
