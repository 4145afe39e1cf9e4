/*
 * Carries a location draft for one campus, with the expected version, a mode, a reason and an
 * optional risk level.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementMapDraftRequest(
    @b_2("campus_id") val campusId: String,
    @b_2("expected_version") val expectedVersion: Int,
    val mode: String,
    val reason: String,
    @b_2("risk_level") val riskLevel: String? = null,
    val location: ManagementMapLocationDraft,
)
