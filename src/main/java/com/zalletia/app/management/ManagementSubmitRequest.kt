/*
 * Carries the workflow version the caller expects when submitting.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementSubmitRequest(
    @b_2("expected_workflow_version")
    val expectedWorkflowVersion: String,
)
