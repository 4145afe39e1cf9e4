/*
 * Obtains, reuses and persists a management session token for an account and device, and wraps API
 * calls so that failures surface as ServiceException and auth failures clear the stored session.
 * establishSession checks entitlement, resolves a campus id against the visible set, then reuses a
 * valid stored session for that campus or exchanges and creates a new one. It writes the new
 * session AES-GCM encrypted into the store's preferences. selectCampus logs out the current
 * session before establishing one for another campus. withValidSession and verifySession run calls
 * only when the stored session passes the validity check.
 */
package app.management.ui

import android.util.Base64
import com.google.gson.JsonParser
import com.zalletia.app.management.ManagementEntitlementData
import com.zalletia.app.management.ManagementSessionData
import com.zalletia.app.management.ManagementSessionExchangeData
import app.management.ui.ManagementStoredSession
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import retrofit2.HttpException

class ManagementSessionRepository(
    val api: ManagementApi,
    private val sessionStore: ManagementSessionStore
) {
    private val readSession = sessionStore::loadSession
    /**
     * The explicit function type selects the store's clearSession overload that takes a session,
     * unlike the no-argument clearSession used elsewhere; runWithErrorHandling calls it when it is
     * given a session.
     */
    private val clearSession: (ManagementStoredSession) -> Unit = sessionStore::clearSession

    fun clearStoredSession() {
        sessionStore.clearSession()
    }

    suspend fun establishSession(
        account: String,
        deviceId: String,
        campusId: String?
    ): ManagementStoredSession {
        if (account.isBlank()) {
            throw IllegalArgumentException("请先登录")
        }
        if (deviceId.isBlank()) {
            throw IllegalArgumentException("设备标识不可用")
        }
        // retryOnAuth is false, so the wrapper does not clear anything; this catch clears on auth
        // failure instead and rethrows. Cancellation is rethrown first so it is not handled as a
        // service error.
        val entitlement: ManagementEntitlementData = try {
            runWithErrorHandling(retryOnAuth = false) {
                api.getEntitlement(account).unwrapData()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: ServiceException) {
            if (UuidUtils.isAuthFailure(error.code, error.apiCode)) {
                sessionStore.clearSession()
            }
            throw error
        }

        // A disabled entitlement clears the store and throws 403, with a message chosen by
        // entitlementReason; the when covers Enabled too, for the case where the flag is off but
        // the reason says enabled.
        if (!entitlement.managementEnabled) {
            sessionStore.clearSession()
            val reason = when (entitlement.entitlementReason) {
                EntitlementReason.NoPrincipal -> "当前账号尚未绑定管理身份"
                EntitlementReason.NotInRollout -> "当前设备尚未开放统一管理中心"
                EntitlementReason.NoGrants -> "当前管理身份尚未配置有效权限"
                EntitlementReason.Enabled -> "管理权限正在重新验证"
            }
            throw ServiceException(
                403,
                "MANAGEMENT_NOT_ENABLED",
                reason
            )
        }

        // Ids that fail normalization are dropped, and missing entitlements give an empty set.
        val rolloutCampusIds = (entitlement.entitlements?.visibleCampusIds ?: emptyList())
            .mapNotNull { UuidUtils.normalizeUuid(it) }
            .toSet()
        // campusId may be a UUID or a legacy code; a UUID outside the visible set is discarded
        // here.
        var selectedCampusId = UuidUtils.normalizeUuid(campusId)
        if (selectedCampusId != null && selectedCampusId !in rolloutCampusIds) {
            selectedCampusId = null
        }
        // Fallback: the trimmed input is matched case-insensitively against the legacyCode of
        // visible campuses whose id is in the set; with no match, the smallest id in string order
        // is chosen. For example, an unknown UUID given as input matches no legacy code, so the
        // first sorted id wins. Null or blank input yields null.
        if (selectedCampusId == null) {
            val requestedCampusName = campusId.orEmpty().trim()
            selectedCampusId = if (!requestedCampusName.isBlank()) {
                val matchedCampus = (entitlement.entitlements?.visibleCampuses ?: emptyList()).firstOrNull { campus ->
                    UuidUtils.normalizeUuid(campus.id)?.let { it in rolloutCampusIds } == true
                        && campus.legacyCode.orEmpty().trim().equals(requestedCampusName, ignoreCase = true)
                }
                matchedCampus?.id?.let { UuidUtils.normalizeUuid(it) }
                    ?: rolloutCampusIds.sorted().firstOrNull()
            } else {
                null
            }
        }

        // A stored session is reused only if valid and bound to the same campus, where null equals
        // null.
        val stored = sessionStore.loadSession()
        if (
            stored != null
                && ManagementStoredSession.isValid(stored)
                && stored.campusId == selectedCampusId
        ) {
            return stored
        }

        // Clearing before the exchange means a failed exchange leaves no old session behind.
        sessionStore.clearSession()
        val exchange: ManagementSessionExchangeData = runWithErrorHandling {
            api.exchangeSession(account, deviceId, selectedCampusId)
        }
        val sessionData: ManagementSessionData = runWithErrorHandling {
            api.createSession(exchange, deviceId, selectedCampusId)
        }
        // expiresAt must be an ISO-8601 instant; a parse failure becomes status 0 with
        // MANAGEMENT_SESSION_INVALID.
        val expiresAtMillis = runCatching { Instant.parse(sessionData.expiresAt).toEpochMilli() }
            .getOrElse {
                throw ServiceException(0, "MANAGEMENT_SESSION_INVALID", "管理会话有效期无效")
            }
        val token = sessionData.token
        val session = ManagementStoredSession(expiresAtMillis, token, selectedCampusId)
        if (!ManagementStoredSession.isValid(session)) {
            throw ServiceException(401, "MANAGEMENT_SESSION_STALE", "管理会话已过期")
        }

        // Persist the session encrypted with the store's AES-GCM key.
        synchronized(sessionStore) {
            // require throws IllegalArgumentException for a blank token or an expiry already past
            // at write time.
            require(!token.isBlank())
            require(expiresAtMillis > System.currentTimeMillis())
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Initialising without parameters lets the provider generate a fresh IV, which is
            // saved next to the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, ManagementSessionStore.getOrCreateSecretKey())
            // The plaintext has three newline-separated fields, and an empty middle field stands
            // for no campus.
            val plaintext = "$expiresAtMillis\n${selectedCampusId ?: ""}\n$token"
            val ciphertext = cipher.doFinal(plaintext.toByteArray(StandardCharsets.UTF_8))
            val editor = sessionStore.preferences.edit()
            // Both values are Base64 NO_WRAP; apply commits asynchronously.
            editor.putString("ciphertext", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
            editor.putString("iv", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
            editor.apply()
        }
        return session
    }

    suspend fun <T> runWithErrorHandling(
        retryOnAuth: Boolean = true,
        session: ManagementStoredSession? = null,
        block: suspend () -> T
    ): T {
        return try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A ServiceException passes through as is. Other errors are converted using the HTTP
            // status (or 0) and the code and message from a JSON body shaped as error.code and
            // error.message.
            val serviceError = error as? ServiceException
            val apiError = serviceError ?: run {
                val httpError = error as? HttpException
                val rawBody = runCatching { httpError?.response()?.errorBody()?.string() }
                    .getOrNull() ?: ""
                // An empty or non-JSON body makes parsing fail, which gives a null pair, so the
                // code is null and the message falls back.
                val parsedError = runCatching {
                    val errorObject = JsonParser.parseString(rawBody).asJsonObject.getAsJsonObject("error")
                    errorObject?.get("code")?.asString to errorObject?.get("message")?.asString
                }.getOrNull()
                ServiceException(
                    httpError?.code() ?: 0,
                    parsedError?.first,
                    parsedError?.second?.takeIf { !it.isBlank() }
                        ?: error.message?.takeIf { !it.isBlank() }
                        ?: "管理请求失败"
                )
            }
            // With a session, the session-taking overload clears it; without one, the whole store
            // is cleared.
            if (retryOnAuth && UuidUtils.isAuthFailure(apiError.code, apiError.apiCode)) {
                if (session == null) {
                    sessionStore.clearSession()
                } else {
                    clearSession(session)
                }
            }
            // The original ServiceException is rethrown unchanged, not the copy.
            if (serviceError != null) {
                throw error
            }
            throw apiError
        }
    }

    suspend fun verifySession() = withValidSession { session ->
        api.verifySession(session.token)
    }

    suspend fun selectCampus(
        account: String,
        deviceId: String,
        campusName: String
    ): ManagementStoredSession {
        // The campus must be given as a normalizable UUID; anything else fails with 422 before any
        // network call.
        val selectedCampusId = UuidUtils.normalizeUuid(campusName)
            ?: throw ServiceException(
                422,
                "VALIDATION_ERROR",
                "请选择有效的管理校区"
            )
        val stored = sessionStore.loadSession()
        val normalizedCampusId = UuidUtils.normalizeUuid(selectedCampusId)
        // If the session is already valid for this campus, it is returned without logging out.
        if (
            stored != null
                && ManagementStoredSession.isValid(stored)
                && normalizedCampusId != null
                && stored.campusId == normalizedCampusId
        ) {
            return stored
        }

        // The old session is logged out first. An auth failure means it is already unusable, so it
        // is ignored, while the wrapper still clears it.
        if (stored != null) {
            try {
                runWithErrorHandling(session = stored) {
                    api.logout(stored.token)
                }
            } catch (error: ServiceException) {
                if (!UuidUtils.isAuthFailure(error.code, error.apiCode)) {
                    throw error
                }
            }
        }

        sessionStore.clearSession()
        val resolvedSession = establishSession(account, deviceId, selectedCampusId)
        // establishSession can fall back to another campus when the id is not visible, so a
        // mismatch is rejected with 403 after clearing.
        if (resolvedSession.campusId != selectedCampusId) {
            sessionStore.clearSession()
            throw ServiceException(
                403,
                "MANAGEMENT_PERMISSION_DENIED",
                "当前校区不在管理范围内"
            )
        }

        return resolvedSession
    }

    suspend fun <T> withValidSession(
        block: suspend (ManagementStoredSession) -> T
    ): T {
        // A missing or invalid session clears the store and fails with 401 before the block runs.
        val session = readSession()?.takeIf { ManagementStoredSession.isValid(it) }
            ?: run {
                sessionStore.clearSession()
                throw ServiceException(
                    401,
                    "MANAGEMENT_SESSION_STALE",
                    "管理会话已过期，请重新进入"
                )
            }
        // Auth failures inside the block clear this specific session.
        return runWithErrorHandling(retryOnAuth = true, session = session) {
            block(session)
        }
    }

    /**
     * withValidSession for a block written as a suspend-lambda class (SuspendTaskLambda kind 7): the block is invoked
     * with the session's Authorization value, as the API takes it.
     */
    suspend fun withSession(block: Function2<Any?, Any?, Any?>): Any? = withValidSession { session ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke("Bearer " + session.token, lm.c_2.of(it)) }
    }
}
