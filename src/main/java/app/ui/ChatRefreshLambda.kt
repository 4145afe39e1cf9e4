/*
 * Commits a session through the view model's sessionStore, handing it the run method of a new
 * RemoteFetchJob built from the conversation, message, context and request values plus variant.
 */
package app.ui

import app.session.SessionState as Citation

internal class ChatRefreshLambda(
    val `this$0`: ChatViewModel,
    val `$citation`: Citation,
    val `$conversationId`: String,
    val `$initialMessages`: String,
    val `$didAutoLoadCitationContext`: String,
    val `$requestKey`: String,
    val variant: Int
) {

    suspend fun invoke() =
        `this$0`.sessionStore.commitSession(
            `$citation`,
            RemoteFetchJob(
                `this$0`,
                `$conversationId`,
                `$initialMessages`,
                `$didAutoLoadCitationContext`,
                `$requestKey`,
                variant
            )::run
        )
}
