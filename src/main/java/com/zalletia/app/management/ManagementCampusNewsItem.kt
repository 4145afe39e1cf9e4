/*
 * Pairs one news content with a separate version number and lifecycle status string.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementCampusNewsItem(
    val content: ManagementCampusNewsContent = ManagementCampusNewsContent(),
    @b_2("current_version") val currentVersion: Int = 0,
    @b_2("lifecycle_status") val lifecycleStatus: String = "",
)
