/*
 * Reports the result of checking a map: possible duplicates, warning strings, and whether a
 * blocked duplicate was overridden and why.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementMapValidation(
    @b_2("duplicate_candidates") val duplicateCandidates: List<ManagementMapDuplicate> = emptyList(),
    val warnings: List<String> = emptyList(),
    @b_2("blocked_duplicate_overridden") val blockedDuplicateOverridden: Boolean = false,
    @b_2("override_reason") val overrideReason: String? = null,
    @b_2("effective_risk_level") val effectiveRiskLevel: String = "medium",
)
