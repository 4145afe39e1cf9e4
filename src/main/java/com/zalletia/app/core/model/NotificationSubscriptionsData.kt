package com.zalletia.app.core.model

/**
 * Data of the notification-subscriptions answer: the subscriptions the user holds; none by default.
 */
data class NotificationSubscriptionsData(
    val subscriptions: List<NotificationSubscription> = emptyList(),
)
