package app.util3

import app.session.SessionTokenValidator
import com.zalletia.app.core.model.ApiEnvelope
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.network.ApiErrorException

/**
 * The rules every API call passes through: reading the response envelope, building the Authorization header, checking a
 * sign-in answer; and the small list helpers the callers share.
 */
object ApiResponses {
    private const val BEARER = "Bearer "

    /** The data of a successful envelope (null when the call answers none); a failed envelope throws its error. */
    @JvmStatic
    fun <T> unwrap(envelope: ApiEnvelope<T>?): T {
        if (envelope == null || !envelope.success) throw failure(envelope)
        @Suppress("UNCHECKED_CAST")
        return envelope.data as T
    }

    /** As unwrap, and a successful envelope without data throws too. */
    @JvmStatic
    fun <T : Any> requireData(envelope: ApiEnvelope<T>?): T {
        if (envelope == null || !envelope.success) throw failure(envelope)
        return envelope.data ?: throw ApiErrorException("The server answered no data", "EMPTY_RESPONSE")
    }

    @JvmStatic
    fun <T : Any> unwrapData(envelope: ApiEnvelope<T>?): T = requireData(envelope)

    // The envelope's own error, or a generic one when it carries none.
    private fun failure(envelope: ApiEnvelope<*>?): ApiErrorException {
        val error = envelope?.error
        return ApiErrorException(
            error?.message?.takeIf { it.isNotBlank() } ?: "Request failed",
            error?.code?.takeIf { it.isNotBlank() } ?: "REQUEST_FAILED",
        )
    }

    /** The Authorization header for a token ("Bearer <token>"); a blank token throws AUTH_REQUIRED. */
    @JvmStatic
    fun requireToken(token: String?): String {
        val value = token.orEmpty().trim().removePrefix(BEARER).trim()
        if (value.isEmpty()) throw ApiErrorException("Sign in first", "AUTH_REQUIRED")
        return BEARER + value
    }

    @JvmStatic
    fun bearer(token: String?): String = requireToken(token)

    @JvmStatic
    fun bearerToken(token: String?): String = requireToken(token)

    @JvmStatic
    fun authHeader(token: String?): String = requireToken(token)

    @JvmStatic
    fun formatToken(token: String?): String = requireToken(token)

    fun String.toAuthToken(): String = requireToken(this)

    /**
     * A sign-in answer carries a token fit to send as a header (SessionTokenValidator.isSafeText) and a user id, and a
     * user token names that same user; unless the user must first pick an account.
     */
    @JvmStatic
    fun requireValidAuth(data: AuthData): AuthData {
        if (data.choiceRequired) return data
        val tokenUser = SessionTokenValidator.userIdOf(data.token)
        if (!SessionTokenValidator.isSafeText(data.token) || data.user.id.isBlank() ||
            (tokenUser != null && tokenUser != data.user.id)
        ) {
            throw ApiErrorException("The sign-in answer is not valid", "INVALID_AUTH")
        }
        return data
    }

    @JvmStatic
    fun handleAuthData(data: AuthData): AuthData = requireValidAuth(data)

    /** A campus or client id as sent in a query: trimmed, null when blank (the parameter is then left out). */
    @JvmStatic
    fun normalizeClientId(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun normalizeText(value: String?): String = value.orEmpty().trim()

    /** A base URL ending in one slash, as Retrofit requires. */
    @JvmStatic
    fun ensureTrailingSlash(url: String): String = url.trimEnd('/') + "/"

    @JvmStatic
    fun s(baseUrl: String): String = ensureTrailingSlash(baseUrl)

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> asList(items: Array<out T>): List<T> = items.asList()

    @JvmStatic
    fun <T> makeList(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T : Any> A(items: Array<out T?>): List<T> = items.filterNotNull()

    @JvmStatic
    fun <T> singletonList(item: T): List<T> = java.util.Collections.singletonList(item)

    @JvmStatic
    fun <T> listOfSingle(item: T): List<T> = java.util.Collections.singletonList(item)

    @JvmStatic
    fun <T> singleton(item: T): Set<T> = java.util.Collections.singleton(item)

    /** SQL arguments. */
    @JvmStatic
    fun single(arg: String): List<String> = java.util.Collections.singletonList(arg)

    @JvmStatic
    fun toArg(arg: String): List<String> = single(arg)

    @JvmStatic
    fun argsOf(arg: String): List<String> = single(arg)

    @JvmStatic
    fun of(args: Array<String>): List<String> = args.toList()

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    /** Closes a journal session after its step (Kotlin's closeFinally): a failure while closing joins [cause]. */
    @JvmStatic
    fun releaseResponse(session: AutoCloseable?, cause: Throwable?) = e9.d_2.o(session, cause)

    /** Logs a failure that was caught and dropped, with its stack trace. */
    @JvmStatic
    fun logError(e: Throwable) {
        android.util.Log.w("ApiResponses", e)
    }

    /** The request an image pick is launched with (PickVisualMediaRequest() with its default, images and videos). */
    @JvmStatic
    fun defaultOptions(): g.j_2 = g.j_2()

    /** The signature kept with a pending Google Play order: the SHA-256 hex of its purchase token. */
    @JvmStatic
    fun computeSignature(purchaseToken: String): String = app.notification.PushRoutes.sha256Hex(purchaseToken)

    /** The next number of the sequence kept under [key] in the app's preferences (the Alipay cashier's request count). */
    @JvmStatic
    fun readSequence(context: android.content.Context, key: String): Long {
        val preferences = context.getSharedPreferences(key, android.content.Context.MODE_PRIVATE)
        val next = preferences.getLong(key, 0L) + 1
        preferences.edit().putLong(key, next).apply()
        return next
    }
}
