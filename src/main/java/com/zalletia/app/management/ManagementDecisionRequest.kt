/*
 * Carries the expected workflow version and a note; neither field has a default.
 */
package com.zalletia.app.management

import com.google.gson.annotations.SerializedName

data class ManagementDecisionRequest(
    @SerializedName("expected_workflow_version") val expectedWorkflowVersion: String,
    val note: String,
)
