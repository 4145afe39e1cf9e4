/*
 * A zero-argument check that returns a Boolean telling whether the given key, filter and id match
 * what the chat view model's current UI state shows; kind chooses the rule. Kinds 0 and 5 ask
 * ChatViewModel.isSameUser with key, id and filter. The other kinds first require
 * isSameTargetUserStrict on key and filter. Kinds 1 and 4, and any unlisted kind, then also
 * require that the selected conversation's id match id. Kind 2 does the same but skips the id test
 * when id is blank, and kind 3 compares the selected item's id as text.
 */
package app.ui;

import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ItemPost;

import app.campus.JsonFieldChecks;
import callbacks.ComposableContent;
import text.StringUtils;

public final class ChatVisibilityCheck implements ComposableContent {
    public final ChatViewModel viewModel;
    public final String key;
    public final String id;
    public final ClientContext filter;
    public final int kind;

    /**
     * The two constructors differ only in where id and filter sit in the argument list; both fill
     * the same five fields.
     */
    public ChatVisibilityCheck(ChatViewModel viewModel, String key, String id, ClientContext filter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
        this.id = id;
        this.filter = filter;
    }

    public ChatVisibilityCheck(ChatViewModel viewModel, String key, ClientContext filter, String id, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
        this.filter = filter;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every case assigns this before its break, so the false start value is never returned
        // unchanged.
        boolean z_3 = false;

        switch (kind) {
            case 0:
                // 调用静态方法 isSameUser
                z_3 = ChatViewModel.isSameUser((AppUiState) viewModel.uiState.getValue(), key, id, filter);
                break;

            // The id test runs only after the strict target check passes; when no conversation is
            // selected, null is handed to sameId as the first argument.
            case 1: // logic with sameId
                AppUiState v10 = (AppUiState) viewModel.uiState.getValue();

                z_3 = ChatViewModel.isSameTargetUserStrict(v10, key, filter);
                if (z_3) {
                    // uiState is read a second time here instead of reusing v10, so the id test
                    // sees the state as it is at this point.
                    AppUiState v12 = (AppUiState) viewModel.uiState.getValue();
                    ChatConversation selectedChatConversation = v12.selectedChatConversation;

                    if (ItemSearchUtils.sameId(selectedChatConversation != null ? selectedChatConversation.getId() : null, id)) {
                        z_3 = true;
                    } else {
                        z_3 = false;
                    }
                }
                break;

            // Example: when the strict check is true and id is blank, the id test is skipped and
            // the result stays true; when id is "42", the selected conversation's id must also
            // match "42".
            case 2: // logic with sameId, a blank id always matches
                AppUiState v117 = (AppUiState) viewModel.uiState.getValue();

                z_3 = ChatViewModel.isSameTargetUserStrict(v117, key, filter);
                if (z_3 && !StringUtils.isBlank(id)) {
                    AppUiState v124 = (AppUiState) viewModel.uiState.getValue();
                    ChatConversation selectedChatConversation = v124.selectedChatConversation;

                    if (ItemSearchUtils.sameId(selectedChatConversation != null ? selectedChatConversation.getId() : null, id)) {
                        z_3 = true;
                    } else {
                        z_3 = false;
                    }
                }
                break;

            // This kind looks at the selected item, not the selected conversation.
            case 3: // logic with JsonFieldChecks.sameText
                AppUiState v20 = (AppUiState) viewModel.uiState.getValue();

                z_3 = ChatViewModel.isSameTargetUserStrict(v20, key, filter);
                if (z_3) {
                    AppUiState v25 = (AppUiState) viewModel.uiState.getValue();
                    ItemPost selectedItem = v25.selectedItem;
                    // A missing item or a null item id becomes "" before sameText, so no selection
                    // is compared as empty text against id.
                    String postId = selectedItem != null ? selectedItem.getId() : null;

                    z_3 = JsonFieldChecks.sameText(postId != null ? postId : "", id);
                }
                break;

            case 4: // logic with sameId
                AppUiState v53 = (AppUiState) viewModel.uiState.getValue();

                z_3 = ChatViewModel.isSameTargetUserStrict(v53, key, filter);
                if (z_3) {
                    AppUiState v58 = (AppUiState) viewModel.uiState.getValue();
                    ChatConversation selectedChatConversation = v58.selectedChatConversation;

                    if (ItemSearchUtils.sameId(selectedChatConversation != null ? selectedChatConversation.getId() : null, id)) {
                        z_3 = true;
                    } else {
                        z_3 = false;
                    }
                }
                break;

            // Same rule as kind 0.
            case 5:
                // 调用静态方法 isSameUser
                z_3 = ChatViewModel.isSameUser((AppUiState) viewModel.uiState.getValue(), key, id, filter);
                break;

            // Any kind outside 0 to 5, including negative values, lands here and follows the same
            // rule as kinds 1 and 4.
            default: // logic with sameId
                AppUiState v86 = (AppUiState) viewModel.uiState.getValue();

                z_3 = ChatViewModel.isSameTargetUserStrict(v86, key, filter);
                if (z_3) {
                    AppUiState v91 = (AppUiState) viewModel.uiState.getValue();
                    ChatConversation selectedChatConversation = v91.selectedChatConversation;

                    if (ItemSearchUtils.sameId(selectedChatConversation != null ? selectedChatConversation.getId() : null, id)) {
                        z_3 = true;
                    } else {
                        z_3 = false;
                    }
                }
                break;
        }

        // invoke returns Object, so the result is boxed and callers must read it as a Boolean.
        return Boolean.valueOf(z_3);
    }
}
