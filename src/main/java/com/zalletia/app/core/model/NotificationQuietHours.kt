package com.zalletia.app.core.model

/**
 * The daily window in which notifications stay quiet, as "HH:mm" times in timeZone; blank times mean none.
 */
data class NotificationQuietHours(
    val start: String = "",
    val end: String = "",
    val timeZone: String = "",
)
