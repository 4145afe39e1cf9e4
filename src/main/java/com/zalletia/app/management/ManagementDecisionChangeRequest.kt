/*
 * Holds a change request's id, status and workflow version as returned with a decision.
 */
package com.zalletia.app.management

import com.google.gson.annotations.SerializedName

data class ManagementDecisionChangeRequest(
    val id: String = "",
    val status: String = "",
    @SerializedName("workflow_version") val workflowVersion: String = "",
)
