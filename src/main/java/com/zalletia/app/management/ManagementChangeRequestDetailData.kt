/*
 * Bundles a request detail with its approval steps and versions, each defaulting to an empty
 * value.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementChangeRequestDetailData(
    val request: ManagementChangeRequestDetail = ManagementChangeRequestDetail(),
    @b_2("approval_steps") val approvalSteps: List<ManagementApprovalStep> = emptyList(),
    val versions: List<ManagementVersion> = emptyList()
)
