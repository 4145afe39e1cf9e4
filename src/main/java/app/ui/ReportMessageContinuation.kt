package app.ui

import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.LotteryEntry
import com.zalletia.app.core.model.NotificationSubscription
import com.zalletia.app.core.model.PromotionCampaign
import com.zalletia.app.core.model.UserAddress

/**
 * An answer of a campus action put into CampusGrowthState; kind names the list it replaces: 3 the lottery entries,
 * 5 the promotions, 8 the addresses, 9 the notification subscriptions.
 */
class ReportMessageContinuation(
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : (CampusGrowthState) -> CampusGrowthState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: CampusGrowthState): CampusGrowthState = when (kind) {
        3 -> state.copy(lotteryEntries = value as List<LotteryEntry>)
        5 -> state.copy(promotions = value as List<PromotionCampaign>)
        8 -> state.copy(addresses = value as List<UserAddress>)
        9 -> state.copy(notificationSubscriptions = value as List<NotificationSubscription>)
        else -> throw IllegalStateException("no campus list for kind $kind")
    }
}
