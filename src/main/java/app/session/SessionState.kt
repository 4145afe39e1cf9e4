package app.session

import com.zalletia.app.core.session.UserSessionMetadata

/**
 * One snapshot of the stored session and the device context kept beside it (SessionStore.sessionFlow emits one per
 * change). generation counts account switches; revision counts changes of the device context (campus, language).
 */
data class SessionState(
    @JvmField val token: String = "",
    @JvmField val generation: Int = 0,
    @JvmField val metadata: UserSessionMetadata? = null,
    @JvmField val language: String = "zh-CN",
    @JvmField val campusId: String = "",
    @JvmField val schoolName: String = "",
    @JvmField val region: String = "",
    @JvmField val deviceId: String = "",
    @JvmField val fcmToken: String = "",
    @JvmField val revision: Long = 0L,
    @JvmField val campusSource: String = "account",
    @JvmField val languageSource: String = "account",
    @JvmField val notificationPermissionRequested: Boolean = false,
    @JvmField val imageAutoLoadEnabled: Boolean = false,
    @JvmField val elderModeEnabled: Boolean = false,
    @JvmField val minorModeEnabled: Boolean = false,
    @JvmField val rememberedEmail: String = "",
    @JvmField val pushJournalGenerationKnown: Boolean = true,
) : jk.e_2 {
    /** The signed-in user's id, read from a user token; empty for no token or any other kind of token. */
    @JvmField val userId: String = SessionTokenValidator.userIdOf(token).orEmpty()

    @JvmField val accountId: String = userId
    @JvmField val clientId: String = deviceId
    @JvmField val sessionId: String = metadata?.id.orEmpty()
    @JvmField val contextRevision: Long = revision
    @JvmField val schoolCode: String = campusId
    @JvmField val regionName: String = region

    fun hasToken(): Boolean = token.isNotBlank()

    /** Signed in as a user: the token is a user token (SessionTokenValidator's rule). */
    val isSignedIn: Boolean get() = userId.isNotEmpty()

    /** isSignedIn under the name ChatRefreshTask asks a state's binding with. */
    fun isBound(): Boolean = isSignedIn

    /** The session holds a token, as AppUiState.isLoggedIn reads it (LazyColumnContent's notice item). */
    fun isLoggedIn(): Boolean = hasToken()

    val isGuest: Boolean get() = !isSignedIn

    val accessToken: String get() = token

    /** Never prints the token. */
    override fun toString(): String = "SessionState(generation=$generation, revision=$revision, signedIn=$isSignedIn)"

    companion object {
        /**
         * Java's form of copy for the three display settings: a clear bit 13, 14 or 15 of mask takes
         * imageAutoLoadEnabled, elderModeEnabled or minorModeEnabled from the arguments; every set bit keeps the field.
         */
        @JvmStatic
        fun copy(
            state: SessionState,
            token: String?,
            generation: Int,
            metadata: UserSessionMetadata?,
            language: String?,
            imageAutoLoadEnabled: Boolean,
            elderModeEnabled: Boolean,
            minorModeEnabled: Boolean,
            mask: Int,
        ): SessionState = state.copy(
            token = if (mask and 1 != 0) state.token else token.orEmpty(),
            generation = if (mask and 2 != 0) state.generation else generation,
            metadata = if (mask and 4 != 0) state.metadata else metadata,
            language = if (mask and 8 != 0) state.language else language.orEmpty(),
            imageAutoLoadEnabled = if (mask and (1 shl 13) != 0) state.imageAutoLoadEnabled else imageAutoLoadEnabled,
            elderModeEnabled = if (mask and (1 shl 14) != 0) state.elderModeEnabled else elderModeEnabled,
            minorModeEnabled = if (mask and (1 shl 15) != 0) state.minorModeEnabled else minorModeEnabled,
        )
    }
}

/** The same signed-in session: generation, token, user and language (DeepLinkRouter.isSameRoute). */
fun isSameSession(first: SessionState, second: SessionState): Boolean =
    com.zalletia.app.brownfield.DeepLinkRouter.isSameRoute(first, second)
