/*
 * Describes a requested workbench change: campus, action and reason are required, while target,
 * expected versions, expected timestamp and payload are optional.
 */
package com.zalletia.app.management

data class ManagementPartnerWorkbenchMutationRequest(
    val campusId: String,
    val action: String,
    val targetId: String? = null,
    val expectedVersion: Int? = null,
    val expectedEntityVersion: Int? = null,
    val expectedUpdatedAt: String? = null,
    val reason: String,
    val payload: Map<String, Any?>? = null,
)
