/*
 * Groups per-item notification preferences with quiet hours and a digest flag that defaults off.
 */
package com.zalletia.app.core.model

data class NotificationPreferencesData(
    val preferences: List<CampusNotificationPreference> = emptyList(),
    val quietHours: NotificationQuietHours = NotificationQuietHours(),
    val digest: Boolean = false,
)
