package com.zalletia.app.management

import qj.b_2

/**
 * One visa guide of a campus as the management service lists it: its content, the version an edit must name, and
 * its lifecycle status (as ManagementCampusNewsItem is for news).
 */
data class ManagementVisaGuideItem(
    val content: ManagementVisaGuideContent = ManagementVisaGuideContent(),
    @b_2("current_version") val currentVersion: Int = 0,
    @b_2("lifecycle_status") val lifecycleStatus: String = "",
)
