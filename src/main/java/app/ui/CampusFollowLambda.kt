/*
 * Runs one of two saves for a campus or community setting, chosen by kind, and passes the answer
 * to the view model's campusGrowth update. Kind 0 sends a notification-subscription upsert through
 * appRepository and wraps the returned data with code 9. Other kinds call fetchSettingsMap on
 * repository and forward the community name and flag as a ConversationOrNewsUpdater.
 */
package app.ui

import app.util3.ApiResponses

internal class CampusFollowLambda(
    private val viewModel: ChatViewModel,
    private val userId: String,
    private val selection: ClientContext,
    private val communityName: String,
    private val shouldRemove: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    /** Kind 0 saves the notification scope, any other kind the news favourite; the answer goes into campusGrowth. */
    override suspend fun invoke() {
        if (kind == 0) invoke { viewModel.updateCampusGrowth(it) } else updateCommunitySetting { viewModel.updateCampusGrowth(it) }
    }

    /**
     * A blank community name targets the whole campus. For " cs " the key is "cs" and the kind is
     * "community", while for "  " the key is null and the kind is "campus". removeIds is always
     * empty and the enabled entry takes shouldRemove as passed.
     */
    suspend fun invoke(lambda: (ReportMessageContinuation) -> Unit) {
        val repository = viewModel.appRepository
        val campusId = selection.campusId
        val communityKey = communityName.trim()
        val value: String?
        value = if (communityKey.isBlank()) null else communityKey
        val notificationPreferencesData = repository.updateNotificationSubscriptions(
            userId,
            mapOf(
                Pair("campusId", campusId),
                Pair("communityKey", value),
                Pair(
                    "upsert",
                    ApiResponses.makeList(
                        mapOf(
                            Pair("kind", if (communityName.isBlank()) "campus" else "community"),
                            Pair("campusId", campusId),
                            Pair("communityKey", value),
                            Pair("enabled", shouldRemove)
                        )
                    )
                ),
                Pair("removeIds", emptyList<String>())
            )
        )
        lambda(ReportMessageContinuation(notificationPreferencesData, 9))
    }

    /**
     * The callback runs only after fetchSettingsMap returns, and its return value is not used. An
     * exception thrown by that call skips the callback.
     */
    suspend fun updateCommunitySetting(lambda: (ConversationOrNewsUpdater) -> Unit) {
        viewModel.repository.fetchSettingsMap(
            userId,
            selection.campusId,
            selection.language,
            communityName,
            shouldRemove
        )
        lambda(ConversationOrNewsUpdater(communityName, shouldRemove))
    }
}
