/*
 * Runs a native Google or WeChat sign-in for a React bridge call, trades the provider result for
 * auth data through the API, records agreement acceptance and then stores the session. One mutex
 * lets only one login run at a time. The session snapshot read at the start is rechecked after
 * each wait on the UI and before the agreement call. A change of generation, sign-in state or
 * language ends the call with a "stale-account-generation" cancellation. Every result is a React
 * map with a status, or an error map from the shared helpers.
 */
package com.zalletia.app.brownfield

import android.util.Log
import apiresult.bearerHeader
import apiresult.requireValidAuth
import apiresult.unwrapData
import bridgeerrors.errorResult
import bridgeerrors.errorResultFor
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.model.WechatLoginRequest
import com.zalletia.app.core.network.ApiClientFactory
import host.HostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import reactmaps.writableMapOf
import app.session.SessionState
import app.session.SessionStore
import app.session.SessionTokenValidator
import java.util.UUID

class LoginBridge(
    private val reactContext: ReactApplicationContext,
    private val sessionStore: SessionStore,
) {
    /**
     * Taken with tryLock rather than lock, so an overlapping call returns at once instead of
     * queueing. It is released only in the outer finally of login.
     */
    private val loginMutex = Mutex()

    /**
     * Compares the latest emitted session with the snapshot on three fields; the device id is not
     * compared. A snapshot at generation 4 against a store now at 5 yields false.
     */
    suspend fun currentGenerationWithSameAuthState(expected: SessionState): Boolean {
        val current = sessionStore.sessionFlow.first()
        return current.generation == expected.generation &&
                current.isSignedIn == expected.isSignedIn &&
                current.language == expected.language
    }

    private fun cancelledResult(reason: String): WritableMap = writableMapOf(
        "status",
        "cancelled",
        "reason",
        reason,
    )

    suspend fun login(params: ReadableMap): WritableMap {
        // A missing key and a false value are both rejected here, before the mutex is taken, so no
        // unlock is needed.
        if (!params.hasKey("legalAccepted") || !params.getBoolean("legalAccepted")) {
            return errorResult(ErrorCode.INVALID_REQUEST, false)
        }
        // Returns before the try block, so the outer finally never unlocks a mutex this call does
        // not hold.
        if (!loginMutex.tryLock()) return cancelledResult("superseded")
        // Advanced as the call reaches each network step and read only by the warning log, to show
        // where a failure happened.
        var stage = "provider"
        return try {
            val session = sessionStore.sessionFlow.first()
            // The generation arrives from JavaScript as a double, so the stored value is widened
            // to compare. 3.0 matches generation 3. Returning here still runs the outer finally.
            if (params.getDouble("generation") != session.generation.toDouble()) return cancelledResult("stale-account-generation")
            val provider = params.getString("provider")

            val selectedUserId = if (params.hasKey("selectedUserId")) {
                params.getString("selectedUserId")
            } else {
                null
            }
            // A preselected account is only accepted for WeChat and must be a UUID
            if (selectedUserId != null && (provider != "wechat" || runCatching {
                    UUID.fromString(
                        selectedUserId
                    )
                }.isFailure)) {
                return errorResult(ErrorCode.INVALID_REQUEST, false)
            }
            // A null activity, or one that is not a HostActivity, ends the call as unavailable.
            val activity = withContext(Dispatchers.Main) {
                reactContext.currentActivity as? HostActivity
            } ?: return errorResult(ErrorCode.UNAVAILABLE, false)
            val api = ApiClientFactory.createApi()
            val authData: AuthData
            if (provider == "google") {
                val googleRequest = withContext(Dispatchers.Main) {
                    activity.requestGoogleSignIn(reactContext, session)
                }
                if (!currentGenerationWithSameAuthState(session)) return cancelledResult("stale-account-generation")
                stage = "google-api"
                // The language comes from the snapshot that was just rechecked, whatever the
                // Google request carried.
                authData = unwrapData(api.loginWithGoogle(googleRequest.copy(language = session.language), "1"))
                requireValidAuth(authData)
            } else if (provider == "wechat") {
                val authorization = withContext(Dispatchers.Main) {
                    activity.authorizeWechat()
                }
                if (!currentGenerationWithSameAuthState(session)) return cancelledResult("stale-account-generation")
                stage = "wechat-api"
                val appId = "YOUR_WECHAT_APP_ID".trim().takeUnless { it.isBlank() }
                val loginResponse = api.loginWithWechat(
                    WechatLoginRequest(
                        code = authorization.code,
                        appId = appId,
                        language = session.language,
                        selectedUserId = selectedUserId,
                    ),
                    "1",
                )
                val data: AuthData = unwrapData(loginResponse)
                // Returns the account list without storing a session or running requireValidAuth,
                // so nothing is discarded either.
                if (data.choiceRequired) {
                    val accounts = data.accounts
                    // The account list is only offered when it is small, unique and well-formed
                    val validChoices = selectedUserId == null &&
                            accounts.size in 2..10 &&
                            accounts.map { it.id }.toSet().size == accounts.size &&
                            accounts.all { acc ->
                                runCatching { UUID.fromString(acc.id) }.isSuccess &&
                                        !acc.nickname.isBlank() &&
                                        acc.nickname.length <= 256
                            }
                    // For example, three accounts where two share an id give a set of size 2
                    // against 3, so the list is refused. Any response asking for a choice after an
                    // account was already preselected is also refused.
                    if (!validChoices) return errorResult(ErrorCode.PROVIDER_FAILURE, false)
                    return Arguments.createMap().apply {
                        putString("status", "account-choice-required")
                        putString("provider", "wechat")
                        val accountArray = Arguments.createArray()
                        for (acc in accounts) {
                            val accMap = Arguments.createMap()
                            accMap.putString("id", acc.id)
                            accMap.putString("nickname", acc.nickname)
                            accountArray.pushMap(accMap)
                        }
                        putArray("accounts", accountArray)
                    }
                }
                requireValidAuth(data)
                authData = data
            } else {
                return errorResult(ErrorCode.UNAVAILABLE, false)
            }

            // Until the session is stored, every exit discards the freshly issued login
            var committed = false
            try {
                // The user id read from the token must equal the returned user id and must not be
                // blank. Otherwise the call ends as unavailable, and the finally discards the
                // issued login.
                if (SessionTokenValidator.userIdOf(authData.token) != authData.user.id || authData.user.id.isBlank()) {
                    return errorResult(ErrorCode.UNAVAILABLE, false)
                }
                if (!currentGenerationWithSameAuthState(session)) return cancelledResult("stale-account-generation")
                stage = "agreement"
                val agreementResponse = api.acceptAgreement(
                    bearerHeader(authData.token),
                    mapOf("source" to "android_login"),
                )
                // The response data is read as a map keyed by "agreement". A missing entry and an
                // unaccepted agreement are treated alike.
                val agreement = unwrapData(agreementResponse)["agreement"]
                if (agreement == null || !agreement.hasAgreed) {
                    return errorResult(ErrorCode.UNAVAILABLE, false)
                }
                // Stored against the snapshot's generation. A false result means the store
                // declined it, so the call is reported as stale, and the finally discards the
                // login.
                val stored = sessionStore.commitLogin(
                    authData.token,
                    session.deviceId,
                    session.generation,
                    session.language,
                    metadata = authData.session,
                )
                if (!stored) return cancelledResult("stale-account-generation")
                committed = true
                Arguments.createMap().apply {
                    putString("status", "success")
                    putMap("value", Arguments.createMap().apply {
                        putString("provider", provider)
                        putString("mode", "native-adapter")
                        // A fresh random value on each success, not derived from the token.
                        putString("grantReference", UUID.randomUUID().toString())
                    })
                }
            } finally {
                if (!committed) {
                    // NonCancellable lets the discard finish even when the calling coroutine is
                    // being cancelled. Any exception still reaches the outer catch after the
                    // discard.
                    withContext(NonCancellable) {
                        sessionStore.discardLogin(authData)
                    }
                }
            }
        } catch (error: Throwable) {
            // Logs only the stage and the class names of at most four links of the cause chain,
            // never messages or tokens.
            Log.w(
                "SampleAppAuth",
                "stage=$stage causes=${
                    generateSequence(error) { it.cause }
                        .take(4).joinToString("/") { it.javaClass.simpleName }
                }"
            )
            // Falls back to a provider failure when errorResultFor gives no mapping for the error.
            errorResultFor(error) ?: errorResult(ErrorCode.PROVIDER_FAILURE, true)
        } finally {
            // Runs on every path after tryLock succeeded, including the early returns inside the
            // try block.
            loginMutex.unlock()
        }
    }
}
