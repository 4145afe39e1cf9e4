/*
 * Checks whether a stored expected string still matches live ChatViewModel state, so a caller can
 * test whether something it started is still current. The kind picks which value is compared: the
 * current conversation id, the conversation key, or the session's campus id after fn.j_2.O0. Kind
 * 6 also requires the selected conversation's id to match. The view model is read on each call to
 * a(), so the answer tracks state changes between calls.
 */
package app.ui;

import com.zalletia.app.core.model.ChatConversation;

public final class ConversationMatchCheck implements vm.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * Used for every kind, as a conversation id, a conversation key or a campus id.
     */
    public final String expected;

    public ConversationMatchCheck(ChatViewModel viewModel, String expected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.expected = expected;
    }

    @Override
    public final Object a() {
        boolean matches;
        switch (this.kind) {
            case 0:
                String expectedId = this.expected;
                // Compares through ItemSearchUtils.sameId instead of wm.j_2.c, like kind 6.
                matches = ItemSearchUtils.sameId(this.viewModel.getCurrentConversationId(), expectedId);
                break;
            // Kinds 1 and 2 run the same comparison against getConversationKey().
            case 1:
                String expectedKey = this.expected;
                matches = wm.j_2.c(this.viewModel.getConversationKey(), expectedKey);
                break;
            case 2:
                String expectedKey2 = this.expected;
                matches = wm.j_2.c(this.viewModel.getConversationKey(), expectedKey2);
                break;
            // Kinds 3, 4, 5 and the default branch all compare the same value: the campus id
            // passed through fn.j_2.O0 and converted to a String.
            case 3:
                matches = wm.j_2.c(fn.j_2.O0(((AppUiState) this.viewModel.uiState.getValue()).session.campusId).toString(), this.expected);
                break;
            case 4:
                matches = wm.j_2.c(fn.j_2.O0(((AppUiState) this.viewModel.uiState.getValue()).session.campusId).toString(), this.expected);
                break;
            case 5:
                matches = wm.j_2.c(fn.j_2.O0(((AppUiState) this.viewModel.uiState.getValue()).session.campusId).toString(), this.expected);
                break;
            // True only when both the view model's current conversation id and the selected chat
            // conversation's id match the expected id.
            case 6:
                String conversationId = this.expected;
                ChatViewModel chatViewModel = this.viewModel;
                if (ItemSearchUtils.sameId(chatViewModel.getCurrentConversationId(), conversationId)) {
                    ChatConversation chatConversation = ((AppUiState) chatViewModel.uiState.getValue()).selectedChatConversation;
                    // With no selected conversation, null is passed to sameId in place of an id.
                    if (ItemSearchUtils.sameId(chatConversation != null ? chatConversation.getId() : null, conversationId)) {
                        return true;
                    }
                }
                // Reached when either id check fails.
                return false;
            default:
                matches = wm.j_2.c(fn.j_2.O0(((AppUiState) this.viewModel.uiState.getValue()).session.campusId).toString(), this.expected);
                break;
        }
        // Every kind except 6 ends here, with the flag boxed into a Boolean.
        return Boolean.valueOf(matches);
    }
}
