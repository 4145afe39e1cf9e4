/*
 * Holds one announcement with a base title and body, optional suffixed variants of each, read and
 * dismissed flags, and a numeric plus a string priority.
 */
package com.zalletia.app.core.model

import qj.b_2

/**
 * By default an announcement is dismissible, unread and not dismissed, with priority 0 and level
 * "normal".
 */
data class CmsAnnouncement(
    val id: String = "",
    val moduleKey: String = "",
    val title: String = "",
    val titleZh: String? = null,
    val titleEn: String? = null,
    val titleMs: String? = null,
    val body: String = "",
    val bodyZh: String? = null,
    val bodyEn: String? = null,
    val bodyMs: String? = null,
    val priority: Int = 0,
    @b_2(value = "priorityLevel", alternate = ["priority_level"]) val priorityLevel: String = "normal",
    val dismissible: Boolean = true,
    @b_2(value = "isRead", alternate = ["is_read"]) val isRead: Boolean = false,
    @b_2(value = "isDismissed", alternate = ["is_dismissed"]) val isDismissed: Boolean = false,
)
