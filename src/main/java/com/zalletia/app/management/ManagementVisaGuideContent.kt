/*
 * Holds one campus's visa guide entry with title, body and optional source, verification,
 * effective-window, review and risk-notice fields. Both keys default to "visa_guide" and status
 * starts as "draft".
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementVisaGuideContent(
    val id: String = "",
    @b_2("campus_id") val campusId: String = "",
    @b_2("module_key") val moduleKey: String = "visa_guide",
    @b_2("guide_key") val guideKey: String = "visa_guide",
    val title: String = "",
    val body: String = "",
    @b_2("source_url") val sourceUrl: String? = null,
    @b_2("source_title") val sourceTitle: String? = null,
    @b_2("last_verified_at") val lastVerifiedAt: String? = null,
    @b_2("effective_from") val effectiveFrom: String? = null,
    @b_2("effective_until") val effectiveUntil: String? = null,
    @b_2("review_due_at") val reviewDueAt: String? = null,
    @b_2("risk_notice") val riskNotice: String? = null,
    @b_2("responsible_principal_id") val responsiblePrincipalId: String? = null,
    val status: String = "draft"
)
