package app.ui

import app.util.sameKey
import kotlinx.coroutines.flow.update

// kind 0 unlocks a paid answer, 1 reports a chat message, 2 reports a chat user, any other value submits a service application.
internal fun ChatViewModel.submitActionTask(
    kind: Int,
    courseId: String,
    session: AccountSession,
    targetId: String,
    category: String,
    reason: String,
    contextId: String
): suspend () -> Unit =
    {
        when (kind) {
            // Unlock clears the draft last, so if any earlier call throws, the draft is kept for a
            // retry.
            0 -> {
                val detail = repository.unlockPaidAnswer(courseId, session.token, session.userId, targetId, category, reason)
                // The detail is stored only while the same account still views this course and the
                // question is still listed. A late response after a switch is dropped.
                _uiState.update { state ->
                    if (isSameTargetUserStrict(state, courseId, session) && findPaidQuestion(state, targetId) != null) {
                        state.copy(paidQuestionDetail = detail, service = "答案状态已同步")
                    } else {
                        state
                    }
                }
                loadPaidQuestionAnswers()
                loadMyQuestions()
                loadWallet()
                draftStore.clear(contextId)
            }

            1 -> {
                // A blank reason is sent as null rather than an empty string.
                repository.reportChatMessage(
                    courseId,
                    session.token,
                    session.userId,
                    session.clientId,
                    targetId,
                    category,
                    reason.takeIf { it.isNotBlank() }
                )
                _uiState.update { state ->
                    if (!isSameTargetUserStrict(state, courseId, session)) return@update state
                    // A non-blank conversation id limits the update to that open conversation.
                    if (contextId.isNotBlank() && !sameId(state.selectedChatConversation?.id, contextId)) return@update state
                    state.copy(service = "聊天消息举报已提交")
                }
            }

            2 -> {
                repository.reportUser(
                    courseId,
                    session.token,
                    session.userId,
                    targetId,
                    "user",
                    category,
                    reason.takeIf { it.isNotBlank() }
                )
                // Unlike the message report, the conversation id must always match the open
                // conversation, even when blank.
                _uiState.update { state ->
                    if (isSameTargetUserStrict(state, courseId, session) &&
                        sameId(state.selectedChatConversation?.id, contextId)
                    ) {
                        state.copy(service = "聊天用户举报已提交")
                    } else {
                        state
                    }
                }
            }

            else -> {
                repository.submitGenericApplication(courseId, session.token, session.userId, targetId, category, reason, contextId)
                // This branch checks only the target user id, not the full session match.
                _uiState.update { state ->
                    if (sameKey(state.targetUser.id, courseId)) state.copy(service = "服务申请已提交") else state
                }
            }
        }
    }
