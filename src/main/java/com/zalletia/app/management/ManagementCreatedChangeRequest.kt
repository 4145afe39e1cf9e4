/*
 * Holds the reply for a newly created change request, with keys mapped from snake_case.
 */
package com.zalletia.app.management

import com.google.gson.annotations.SerializedName

data class ManagementCreatedChangeRequest(
    val id: String = "",
    val status: String = "",
    @SerializedName("workflow_version") val workflowVersion: String = "",
    @SerializedName("expected_version") val expectedVersion: Int = 0,
    @SerializedName("risk_level") val riskLevel: String = "",
)
