/*
 * Registers an account from email, password and code, stores the returned session, then switches
 * the UI to the new user. The session snapshot taken at the start is written back into storage and
 * compared on failure.
 */
package app.ui

import app.session.RevocationCleanupAction
import app.session.SessionResetAction
import kotlinx.coroutines.flow.first

internal suspend fun ChatViewModel.createAccountContinuation(
    email: String,
    password: String,
    code: String,
    rememberPassword: Boolean,
) {
    // Taken before loading starts, so its generation reflects the session this registration began
    // from.
    val snapshot = sessionStore.sessionFlow.first()
    beginLoading()
    try {
        val currentSession = uiState.value.session
        val bootstrap = toBootstrapKey(currentSession)
        // Language comes from the bootstrap key, else the trimmed session language, else "zh-CN"
        // when that is blank.
        val lang = bootstrap?.language ?: currentSession.language.trim().ifEmpty { "zh-CN" }
        val ua = bootstrap?.campusId ?: currentSession.region.trim()
        val response = repository.registerWithEmail(email, password, code, lang, ua)
        val auth = acceptAgreementForLogin(response)
        val saved = sessionStore.storeSession(
            auth.token,
            snapshot.language,
            snapshot.generation,
            snapshot.region,
            auth.user.language,
            auth.session,
        )
        // If storing fails, no password step, switch or token upload happens.
        if (saved) {
            if (rememberPassword) sessionStore.editStep(RevocationCleanupAction(email.trim(), sessionStore, null))
            else sessionStore.editStep(SessionResetAction(sessionStore, null, 0))
            val switched = sessionStore.refreshAccountSession(snapshot, auth) {
                applyAuthenticatedUser(auth)
            }
            // The push token is sent only after a successful switch and when it is non-blank.
            if (switched) uiState.value.session.fcmToken.takeIf { it.isNotBlank() }?.let { token ->
                submitPost(auth.token, token, ua, auth.user.language)
            }
        }
    } catch (error: Throwable) {
        // Only report the failure while the session has not been replaced in the meantime.
        if (sessionStore.sessionFlow.first().generation == snapshot.generation) {
            pendingSwitch = null
            resetState()
            handleError("创建账号失败", error, null)
        }
    } finally {
        // Runs on success, failure and a stale-generation failure alike.
        endLoading()
    }
}
