package com.zalletia.app.core.model

/**
 * The notification inbox as the notifications endpoint answers it: the newest notifications and how many are unread.
 */
data class NotificationsData(
    val notifications: List<NotificationItem> = emptyList(),
    val unreadCount: Int = 0,
)
