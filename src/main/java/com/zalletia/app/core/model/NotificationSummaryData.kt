package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * The unread counts behind the badges: all unread, the user's own (personal) unread, and one count per module.
 */
data class NotificationSummaryData(
    @SerializedName(value = "unreadCount", alternate = ["unread_count"])
    val unreadCount: Int = 0,
    @SerializedName(value = "personalUnreadCount", alternate = ["personal_unread_count"])
    val personalUnreadCount: Int = 0,
    @SerializedName(value = "moduleUnreadCount", alternate = ["module_unread_count"])
    val moduleUnreadCount: Map<String, Int> = emptyMap(),
) {
    /** All unread, under the name the message sheet (BillSheetContent) reads it by. */
    val totalUnreadCount: Int
        get() = unreadCount
}
