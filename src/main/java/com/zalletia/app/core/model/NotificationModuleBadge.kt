/*
 * Summarises one module's unread notification count, with a nullable latest timestamp.
 */
package com.zalletia.app.core.model

data class NotificationModuleBadge(
    val moduleKey: String = "",
    val unreadCount: Int = 0,
    val latestAt: String? = null,
)
