/*
 * Picks one of four repository calls by kind, then sets a confirmation message in the UI state
 * only when the state still matches the caller. Paid unlocks also replace the selected paid
 * question and reload answers, questions and wallet. SubmitActionCoroutine builds the same block
 * once, when it is constructed, and every invoke runs that block.
 */
package app.ui

import app.util.sameKey
import kotlinx.coroutines.flow.update

// kind 0 unlocks a paid answer, 1 reports a chat message, 2 reports a chat user, any other value submits a service application.
internal fun ChatViewModel.submitActionTask(
    kind: Int,
    courseId: String,
    session: ClientContext,
    targetId: String,
    category: String,
    reason: String,
    contextId: String
): suspend () -> Unit =
    {
        when (kind) {
            0 -> {
                // Repository failures propagate out of the block before any state change or
                // reload.
                val detail = repository.unlockPaidAnswer(courseId, session.campusId, session.language, targetId, category, reason)
                // The detail is applied only while the question can still be found in the state
                // for targetId.
                _uiState.update { state ->
                    if (ChatViewModel.isSameTargetUserStrict(state, courseId, session) && ChatViewModel.findPaidQuestion(state, targetId) != null) {
                        state.copy(selectedPaidQuestion = detail, message = "答案状态已同步")
                    } else {
                        state
                    }
                }
                // These reloads and the draft removal run even when the state update above was
                // skipped.
                loadPaidQuestionAnswers()
                loadMyQuestions()
                loadWallet()
                // contextId serves as the draft key in this kind.
                draftStore.remove(contextId)
            }

            1 -> {
                repository.reportChatMessage(
                    courseId,
                    session.campusId,
                    session.language,
                    session.clientId,
                    targetId,
                    category,
                    reason.takeIf { it.isNotBlank() }
                )
                // When contextId is blank, any open conversation receives the message.
                _uiState.update { state ->
                    if (!ChatViewModel.isSameTargetUserStrict(state, courseId, session)) return@update state
                    // A non-blank conversation id limits the update to that open conversation.
                    if (contextId.isNotBlank() && !sameId(state.selectedChatConversation?.id, contextId)) return@update state
                    state.copy(message = "聊天消息举报已提交")
                }
            }

            2 -> {
                repository.reportUser(
                    courseId,
                    session.campusId,
                    session.language,
                    targetId,
                    "user",
                    category,
                    reason.takeIf { it.isNotBlank() }
                )
                // Unlike kind 1, the message needs the open conversation's id to match contextId.
                _uiState.update { state ->
                    if (ChatViewModel.isSameTargetUserStrict(state, courseId, session) &&
                        sameId(state.selectedChatConversation?.id, contextId)
                    ) {
                        state.copy(message = "聊天用户举报已提交")
                    } else {
                        state
                    }
                }
            }

            else -> {
                repository.submitGenericApplication(courseId, session.campusId, session.language, targetId, category, reason, contextId)
                // Only the session token is compared with courseId here, not the stricter target
                // check.
                _uiState.update { state ->
                    if (sameKey(state.session.token, courseId)) state.copy(message = "服务申请已提交") else state
                }
            }
        }
    }

/**
 * The Java callers' form (ViewModelActionAdapter kinds 14 and 20, ViewModelCallAdapter kind 3): the action of this
 * kind, for the token and campus, as the suspend block runAction runs.
 */
internal class SubmitActionCoroutine(
    viewModel: ChatViewModel,
    courseId: String,
    session: ClientContext,
    targetId: String,
    category: String,
    reason: String,
    contextId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    /**
     * The block is created at construction, so the captured arguments are fixed for every later
     * invoke.
     */
    private val block = viewModel.submitActionTask(kind, courseId, session, targetId, category, reason, contextId)

    override suspend fun invoke() = block()
}
