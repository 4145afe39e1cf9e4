/*
 * Describes one change request in full, with before, after and diff maps; every field has a
 * default, so it can be built empty.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementChangeRequestDetail(
    val id: String = "",
    @b_2("campus_id") val campusId: String? = null,
    @b_2("module_key") val moduleKey: String = "",
    @b_2("content_type") val contentType: String = "",
    @b_2("content_id") val contentId: String? = null,
    @b_2("action_type") val actionType: String = "",
    val status: String = "",
    @b_2("workflow_version") val workflowVersion: String = "",
    val before: Map<String, Any?> = emptyMap(),
    val after: Map<String, Any?> = emptyMap(),
    val diff: Map<String, Any?> = emptyMap(),
    @b_2("created_at") val createdAt: String = "",
    @b_2("updated_at") val updatedAt: String = ""
)
