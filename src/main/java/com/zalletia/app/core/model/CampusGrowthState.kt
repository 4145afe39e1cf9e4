/*
 * Holds one immutable snapshot of the campus feature screens: a loading flag, optional error
 * details, and lists of news, notification, profile, payment, commerce, promotion and lottery
 * data, with every field defaulted so a no-argument constructor gives an empty starting state.
 */
package com.zalletia.app.core.model

import com.zalletia.app.core.network.ClientErrorState

/**
 * The error text and errorState are set independently, so neither implies the other; quiet hours
 * default to a constructed value rather than null, and a changed state comes from the data class
 * copy.
 */
data class CampusGrowthState(
    val loading: Boolean = false,
    val error: String? = null,
    val errorState: ClientErrorState? = null,
    val newsCategories: List<NewsCategory> = emptyList(),
    val news: List<NewsArticle> = emptyList(),
    val selectedNews: NewsArticle? = null,
    val notificationPreferences: List<CampusNotificationPreference> = emptyList(),
    val notificationSubscriptions: List<NotificationSubscription> = emptyList(),
    val notificationQuietHours: NotificationQuietHours = NotificationQuietHours(),
    val cloudProfile: CloudProfile? = null,
    val addresses: List<UserAddress> = emptyList(),
    val paymentQrChannels: List<PaymentQrChannel> = emptyList(),
    val paymentQrs: List<PaymentQr> = emptyList(),
    val commerceOrders: List<CommerceOrder> = emptyList(),
    val promotionProducts: List<PromotionProduct> = emptyList(),
    val promotions: List<PromotionCampaign> = emptyList(),
    val lotteries: List<LotteryActivity> = emptyList(),
    val lotteryEntries: List<LotteryEntry> = emptyList(),
    val lotteryWins: List<LotteryWin> = emptyList()
)
