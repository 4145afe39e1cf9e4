/*
 * Wraps a decision reply; both parts default to empty instances, so neither is null when its key
 * is absent.
 */
package com.zalletia.app.management

import com.google.gson.annotations.SerializedName

data class ManagementDecisionData(
    @SerializedName("change_request") val changeRequest: ManagementDecisionChangeRequest = ManagementDecisionChangeRequest(),
    val decision: ManagementDecisionResult = ManagementDecisionResult(),
)
