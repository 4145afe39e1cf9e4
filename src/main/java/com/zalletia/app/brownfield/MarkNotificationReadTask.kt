package com.zalletia.app.brownfield

import campus.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks one notification read on the server after LambdaDispatcher 22 marked it read in the home state. */
class MarkNotificationReadTask(
    private val userId: String,
    private val notificationId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val session: Any,
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.markNotificationRead(session, userId, notificationId)
    }
}
