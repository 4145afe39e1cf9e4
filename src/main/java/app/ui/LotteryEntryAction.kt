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
        repository.enterLottery(userId, context.campusId, lotteryId, "android-${UUID.randomUUID()}")
        owner.updateCampusGrowth(ReportMessageContinuation(repository.fetchLotteryEntries(userId, context.campusId), 3))
    }
}
