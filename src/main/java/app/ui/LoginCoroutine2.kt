/*
 * Performs an email login and commits the result only if the stored session has not moved on in
 * the meantime. run takes a snapshot of the stored session before loading starts. The snapshot's
 * language, generation and region go to storeSession as expectations, and the snapshot is compared
 * again if the login fails. Account remembering, the session refresh and FCM token submission
 * happen only after storeSession reports success. beginLoading and endLoading bracket the whole
 * attempt.
 */
package app.ui

import app.session.RevocationCleanupAction
import app.session.SessionResetAction
import app.session.sessionStore
import kotlinx.coroutines.CoroutineScope
import com.facebook.imagepipeline.nativecode.b_2
import kotlinx.coroutines.flow.first
import textutils.StringUtils

class LoginCoroutine2(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val password: String,
    private val rememberAccountForNextLogin: Boolean
) {
    suspend fun run(scope: CoroutineScope)
    {
        val sessionStateStore = viewModel.sessionStore
        // This snapshot is taken before any network call so that later steps can detect a
        // concurrent session change by its generation.
        val sessionBeforeLogin = sessionStateStore.sessionFlow.first()

        viewModel.beginLoading()
        try {
            runCatching {
                val uiState = viewModel.uiState.value
                val session = uiState.session

                val bootstrap = viewModel.toBootstrapKey(session)
                // The elvis binds looser than the let chain, so the zh-CN fallback applies only to
                // the trimmed session language. With bootstrap null and session.language " en ",
                // the result is "en". If the trimmed value is blank, the result is "zh-CN". Region
                // gets no such fallback.
                val language = bootstrap?.language ?: StringUtils.trimmed(session.language).toString()
                    .let { if (StringUtils.isBlankValue(it)) "zh-CN" else it }
                val region = bootstrap?.campusId ?: StringUtils.trimmed(session.region).toString()

                val auth = viewModel.acceptAgreementForLogin(viewModel.repository.loginWithEmail(email, password, language, region))

                val saved = sessionStateStore.storeSession(
                                token = auth.token,
                                decision = sessionBeforeLogin.language,
                                expectedGeneration = sessionBeforeLogin.generation,
                                expectedRegion = sessionBeforeLogin.region,
                                userLanguage = auth.user.language,
                                session = auth.session
                            )
                // When storeSession returns false, nothing more happens and no error is reported,
                // because no exception reaches onFailure.
                if (saved) {
                    // The trimmed email goes into RevocationCleanupAction only when the user asked
                    // to be remembered; otherwise SessionResetAction is queued instead.
                    if (rememberAccountForNextLogin) {
                        sessionStateStore.editStep(
                            RevocationCleanupAction(StringUtils.trimmed(email).toString(), sessionStateStore, null)
                        )
                    }else{
                        sessionStateStore.editStep(
                            SessionResetAction(sessionStateStore, null, 0)
                        )
                    }

                    // applyAuthenticatedUser is handed to refreshAccountSession as a lambda rather
                    // than called here. The FCM token is sent only when that refresh returns true.
                    if (sessionStateStore.refreshAccountSession(sessionBeforeLogin, auth, { viewModel.applyAuthenticatedUser(auth) })) {
                        // uiState is read after the refresh, and a token that
                        // StringUtils.isBlankValue reports blank is skipped.
                        val fcmToken = viewModel.uiState.value
                                            .session.fcmToken
                                            .takeIf { !StringUtils.isBlankValue(it) }
                        if (fcmToken != null) {
                            viewModel.submitPost(auth.token, fcmToken, region, auth.user.language)
                        }
                    }
                }
            }.onFailure {
                // The failure is reported, and state reset, only if the generation still equals
                // the snapshot's. If another session change has bumped it, the error is dropped
                // silently.
                val currentSession = sessionStateStore.sessionFlow.first()
                if (currentSession.generation == sessionBeforeLogin.generation) {
                    viewModel.pendingSwitch = null
                    viewModel.resetState()
                    viewModel.handleError("邮箱登录失败", it, null)
                }
            }
        } finally {
            // Runs after success, after a failure caught by runCatching, and also if onFailure
            // itself throws.
            viewModel.endLoading()
        }
    }
}
