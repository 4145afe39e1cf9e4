/*
 * Extensions on ChatViewModel: a chat-cache clear whose failure is only logged, and a
 * password-reset request that reports its outcome through uiState and ends loading even if a step
 * throws.
 */
package app.ui

import android.util.Log
import kotlinx.coroutines.flow.update

private suspend fun ChatViewModel.clearChatCacheForUser(accountKey: String) =
    runCatching {
        repository.clearChatCache(accountKey)
    }.onFailure { Log.w("ZalletiaVM", "Failed to clear chat cache for user", it) }

suspend fun ChatViewModel.requestPasswordReset(accountKey: String) {
    beginLoading()
    try {
        runCatching { repository.submitEmailAddress(accountKey) }
            .onSuccess { lifecycle ->
                val token = lifecycle.testToken?.takeIf { it.isNotBlank() }?.let { " 测试令牌：$it" }.orEmpty()
                uiState.update { it.copy(message = "密码重置请求已提交。$token") }
            }
            .onFailure { handleError("密码重置请求失败", it, null) }
    } finally {
        endLoading()
    }
}
