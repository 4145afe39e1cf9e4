/*
 * Blocks a user through the repository, then records a conversation update and queues one upload
 * per id, all sharing one timestamp. Afterwards it edits the UI state with a compare-and-set retry
 * loop and refreshes the summary.
 */
package app.ui

import java.time.Instant
import app.cache.schema.DatabaseOperation

class BlockUserTask(
    private val viewModel: ChatViewModel,
    private val uid: String,
    private val userInfo: ClientContext,
    private val sourceTag: String,
    private val ids: List<String>,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    /** The block as the task runAction runs (PostActionTask's kind 2). */
    override suspend fun invoke() = run()

    public suspend fun run() {
        val repository = viewModel.mRepository
        repository.blockUser(uid, userInfo.campusId, userInfo.language, sourceTag, "android_user_block")
        // Returning here skips the conversation update, the uploads and the summary refresh.
        if (!ChatViewModel.isTargetUnbound(viewModel.uiState.value, uid, userInfo)) {
            return
        }
        // Instant's ISO-8601 text, shared by the conversation operation and every queued upload.
        val timestamp = Instant.now().toString()
        ChatViewModel.updateConversations(viewModel, sourceTag, DatabaseOperation(timestamp, 25))
        for (id in ids) {
            repository.enqueueUpload(reason, userInfo.campusId, id, true, timestamp)
        }

        // Only touch the state if it still refers to the blocked user.
        val flow = viewModel.uiState
        do {
            val current = flow.value
            val updated = if (ChatViewModel.isTargetUnbound(current, uid, userInfo)) {
                current.copy(
                    showBlockDialog = false,
                    toastMessage = "已拉黑该用户",
                )
            } else {
                current
            }
            // On failure another writer changed the state, so the loop rereads and retries without
            // losing that change.
            if (flow.compareAndSet(current, updated)) {
                break
            }
        } while (true)
        viewModel.refreshSummary(false)
    }
}
