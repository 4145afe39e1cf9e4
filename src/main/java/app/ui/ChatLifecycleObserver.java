/*
 * Reacts to lifecycle events with one of two behaviours chosen by kind. For kind 0, target is a
 * ChatViewModel. On ON_START it calls h(null) on the resync and poll jobs, clears both jobs and
 * their attempt counters, and reloads conversations and the selected conversation's messages, then
 * always calls onForeground. For every other kind, target is a z6.a_2 whose h flag is set true on
 * ON_START and false on ON_STOP. Any other event is ignored in both branches.
 */
package app.ui;

import com.zalletia.app.core.model.ChatConversation;

public final class ChatLifecycleObserver implements androidx.lifecycle.w_2 {
    // Selects which observer body runs and how target is interpreted.
    public final int kind;
    /**
     * Its type depends on kind: a ChatViewModel for 0 and a z6.a_2 for any other value. If they
     * disagree, the cast in h throws ClassCastException.
     */
    public final Object target;

    public ChatLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void h(androidx.lifecycle.y_2 owner, androidx.lifecycle.p_2 event) {
        switch (this.kind) {
            case 0:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.target;
                    if (event == androidx.lifecycle.p_2.ON_START) {
                        kn.r0_2 uiState = viewModel.uiState;
                        app.session.SessionState session = ((AppUiState) uiState.getValue()).session;
                        String token = session.token;
                        // toBootstrapKey may return null. In that case the whole resync block is
                        // skipped, but onForeground still runs below.
                        AccountSession account = ChatViewModel.toBootstrapKey(session);
                        if (account != null) {
                            String userId = viewModel.currentUserId();
                            // On start, restart syncing and reload the open conversation.
                            if (!fn.j_2.s0(token) && !fn.j_2.s0(userId) && viewModel.shouldResync(false)) {
                                hn.j1_2 resyncJob = viewModel.resyncJob;
                                if (resyncJob != null) {
                                    resyncJob.h(null);
                                }
                                // Clearing the field after calling h(null) means a later ON_START
                                // finds no old job to act on. The attempt counter restarts from
                                // zero.
                                viewModel.resyncJob = null;
                                viewModel.resyncAttempts = 0;
                                hn.j1_2 pollJob = viewModel.pollJob;
                                if (pollJob != null) {
                                    pollJob.h(null);
                                }
                                viewModel.pollJob = null;
                                viewModel.pollAttempts = 0;
                                // The syncing flag is reset before the new loads are started.
                                viewModel.setSyncing(false);
                                viewModel.loadConversations(token, account, false);
                                // The selected conversation is read fresh from uiState after
                                // loadConversations is called, not from the snapshot taken above.
                                ChatConversation conversation = ((AppUiState) uiState.getValue()).selectedChatConversation;
                                if (conversation != null) {
                                    viewModel.loadMessages(token, account, conversation, false);
                                    // SwitchConversationCoroutine is built from the same token,
                                    // userId, account and conversation that loadMessages received.
                                    hn.z_2.w(androidx.lifecycle.v0_2.i(viewModel), null, null,
                                            new SwitchConversationCoroutine(viewModel, token, userId, account, conversation, null, 2), 3);
                                }
                            }
                        }
                        // For kind 0 this runs on every ON_START, whether or not the resync ran.
                        viewModel.onForeground();
                    }
                    return;
                }
            default:
                {
                    // Any kind other than 0 reaches this branch, so an unexpected kind value takes
                    // the flag-toggling path.
                    z6.a_2 observer = (z6.a_2) this.target;
                    if (event == androidx.lifecycle.p_2.ON_START) {
                        observer.h = true;
                    } else if (event == androidx.lifecycle.p_2.ON_STOP) {
                        observer.h = false;
                    }
                    return;
                }
        }
    }
}
