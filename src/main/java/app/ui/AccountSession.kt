package app.ui

/**
 * The account a request runs for, taken from a SessionState: the signed-in user's token and id with the device context
 * (client id, campus and language) the request is sent with. app.session.AccountSession names the same class.
 */
data class AccountSession(
    @JvmField val token: String,
    @JvmField val userId: String,
    @JvmField val clientId: String,
    @JvmField val campusId: String,
    @JvmField val language: String,
) {
    /** The language a service market page is asked in, under the name MarketDataLoader reads it by. */
    val storeId: String
        get() = language

    /** The campus, under the name the WeChat sign-in (ImageUploadCoroutine) reads it by. */
    val region: String
        get() = campusId

    /** The key of the account's campus lists (ChatViewModel.loadedCampusKey): the same account in the same context. */
    fun cacheKey(): String = listOf(userId, clientId, campusId, language).joinToString("|")

    /** Never prints the token. */
    override fun toString(): String = "AccountSession(userId=$userId, campusId=$campusId, language=$language)"
}

/** The campus and language a service merchant upload is made for (ImageUploadCoroutine): the request's ClientContext. */
typealias ServiceLocale = ClientContext

/** The campus of the context, under the name ImageUploadCoroutine reads it by. */
val ClientContext.region: String
    get() = campusId

/** The device's push token, which the WeChat sign-in registers for the account once it is stored (as LoginCoroutine2). */
val app.session.SessionState.pendingLinkToken: String
    get() = fcmToken
