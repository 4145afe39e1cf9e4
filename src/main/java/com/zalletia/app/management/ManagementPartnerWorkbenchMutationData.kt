/*
 * Carries a mutation result: the action applied, its target, the resulting status and timestamp,
 * and an optional item.
 */
package com.zalletia.app.management

data class ManagementPartnerWorkbenchMutationData(
    val moduleKey: String = "",
    val campusId: String = "",
    val action: String = "",
    val targetId: String = "",
    val status: String = "",
    val updatedAt: String = "",
    val item: ManagementPartnerWorkbenchItem? = null,
)
