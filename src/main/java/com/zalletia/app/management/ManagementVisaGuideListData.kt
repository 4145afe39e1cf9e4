package com.zalletia.app.management

import qj.b_2

/** The visa guides of one campus (GET management/v1/visa-guides). */
data class ManagementVisaGuideListData(
    @b_2("campus_id") val campusId: String = "",
    val items: List<ManagementVisaGuideItem> = emptyList(),
)
