package profile

/**
 * A profile edit as SuspendTaskLambda kind 6 sends it (PATCH me/profile): the account and its token say whose profile
 * it is and are not part of the body. INFERRED from the caller and the profile's fields.
 */
data class ProfileSubmission(
    @Transient val accountId: String?,
    @Transient val accessToken: String?,
    val nickname: String?,
    val bio: String?,
    val locationArea: String?,
)

/** The saved profile as the server answers it; a field it leaves out stays null. */
data class ProfileResult(
    val userId: String?,
    val nickname: String?,
    val avatarUrl: String?,
    val language: String?,
    val school: String?,
    val studentIdSuffix: String?,
    val bio: String?,
    val locationArea: String?,
    val contact: com.google.gson.JsonObject?,
    val studentVerification: com.google.gson.JsonObject?,
    val isComplete: Boolean?,
    val updatedAt: String?,
)
