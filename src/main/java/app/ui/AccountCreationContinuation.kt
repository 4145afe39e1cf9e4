package app.ui

import kotlinx.coroutines.flow.first

internal suspend fun ChatViewModel.createAccountContinuation(
    email: String,
    password: String,
    code: String,
    rememberPassword: Boolean,
) {
    // Taken before loading starts. On failure its generation is compared again, so errors from a
    // session that was replaced meanwhile are not reported.
    val snapshot = sessionStore.sessionFlow.first()
    beginLoading()
    try {
        val currentSession = uiState.value.session
        val bootstrap = currentSession.toBootstrapKey()
        val lang = bootstrap?.language ?: currentSession.language.trim().ifEmpty { "zh-CN" }
        val ua = bootstrap?.userAgent ?: currentSession.userAgent.trim()
        val response = repository.registerWithEmail(email, password, code, lang, ua)
        val auth = acceptAgreementForLogin(response)
        val saved = sessionStore.saveAccountState(
            auth.token,
            snapshot.language,
            snapshot.generation,
            snapshot.userAgent,
            auth.user.language,
            auth.session,
        )
        if (saved) {
            // Without a remembered password, stored state is cleared but the FCM token is kept.
            if (rememberPassword) sessionStore.revokeAlternateSessions(email.trim())
            else sessionStore.clearAll(includeFcmToken = false)
            val switched = sessionStore.refreshAccountSession(snapshot, auth) {
                onAccountSessionReady(auth)
            }
            // Startup sync runs only after a successful switch, and only when an FCM token is
            // already known.
            if (switched) uiState.value.session.fcmToken.takeIf { it.isNotBlank() }?.let { token ->
                launchStartupSync(auth.token, token, ua, auth.user.language)
            }
        }
    } catch (error: Throwable) {
        // Only report the failure while the session has not been replaced in the meantime.
        if (sessionStore.sessionFlow.first().generation == snapshot.generation) {
            pendingAccountSwitch = null
            clearAuthDraft()
            handleError("创建账号失败", error, null)
        }
    } finally {
        endLoading()
    }
}
