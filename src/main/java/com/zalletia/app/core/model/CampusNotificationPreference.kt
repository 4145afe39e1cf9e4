/*
 * Stores one category's notification settings, including delivery mode and a quiet window.
 */
package com.zalletia.app.core.model

/**
 * Quiet minutes count from midnight: the defaults are 1320 (22:00) and 480 (08:00), so the default
 * start is later than the end.
 */
data class CampusNotificationPreference(
    val id: String = "",
    val category: String = "",
    val enabled: Boolean = true,
    val deliveryMode: String = "immediate",
    val systemPermission: String = "unknown",
    val quietStartMinute: Int = 22 * 60,
    val quietEndMinute: Int = 8 * 60,
    val timeZone: String = "Asia/Kuala_Lumpur"
)
