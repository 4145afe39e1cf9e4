/*
 * Carries the fields needed to create a change request for one content item; only mode has a
 * default.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementChangeRequestCreateRequest(
    val mode: String = "draft",
    @b_2("campus_id") val campusId: String,
    @b_2("module_key") val moduleKey: String,
    @b_2("content_type") val contentType: String,
    @b_2("content_id") val contentId: String,
    @b_2("action_type") val actionType: String,
    @b_2("expected_version") val expectedVersion: Int,
    @b_2("risk_level") val riskLevel: String,
    val reason: String,
    val after: Map<String, Any>
)
