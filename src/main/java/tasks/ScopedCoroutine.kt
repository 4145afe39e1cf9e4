package tasks

import app.ui.ChatViewModel

/**
 * A view-model task launched on its scope; kind 26 (LotteryActionFunction kind 9, the email sheet's reset) sets the
 * password of email to password with the emailed reset code (ChatRepository.resetPassword, auth/email/reset-password).
 */
class ScopedCoroutine(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val code: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.beginLoading()
        try {
            runCatching { viewModel.repository.resetPassword(email, code, password) }
                .onSuccess { viewModel.locationEngine.showMessage("密码已重置") }
                .onFailure { viewModel.handleError("密码重置失败", it, null) }
        } finally {
            viewModel.endLoading()
        }
    }
}
