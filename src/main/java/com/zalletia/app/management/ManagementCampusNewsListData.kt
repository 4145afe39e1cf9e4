/*
 * Groups news items under one campus id, defaulting to an empty list.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementCampusNewsListData(
    @b_2("campus_id") val campusId: String = "",
    val items: List<ManagementCampusNewsItem> = emptyList(),
)
