package app.session

import com.zalletia.app.core.session.UserSessionMetadata

/** The session metadata as it is stored: its text fields without surrounding blanks. */
object SessionMetadataNormalizer {
    @JvmStatic
    fun normalize(metadata: UserSessionMetadata): UserSessionMetadata = metadata.copy(
        id = metadata.id.trim(),
        refreshToken = metadata.refreshToken.trim(),
        accessExpiresAt = metadata.accessExpiresAt.trim(),
        authenticatedAt = metadata.authenticatedAt.trim(),
    )
}
