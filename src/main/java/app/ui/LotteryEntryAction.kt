package app.ui

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The request of ChatViewModel.enterLottery, run by launchTask: enters the lottery with a fresh idempotency key, then
 * the entries read back go into campusGrowth (the steps of NewsAction's kind 0).
 */
class LotteryEntryAction(
    private val owner: ChatViewModel,
    private val userId: String,
    private val context: ClientContext,
    private val lotteryId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = owner.repository
        // The caller names the signed-in user; the requests carry that user's session token.
        val token = owner.getAccessToken() ?: return
        repository.enterLottery(token, context.campusId, lotteryId, "android-${UUID.randomUUID()}")
        owner.updateCampusGrowth(ReportMessageContinuation(repository.fetchLotteryEntries(token, context.campusId), 3))
    }
}
