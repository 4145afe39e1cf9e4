/*
 * Holds a decision's action and an optional step id that stays null when absent.
 */
package com.zalletia.app.management

import com.google.gson.annotations.SerializedName

data class ManagementDecisionResult(
    val action: String = "",
    @SerializedName("step_id") val stepId: String? = null,
)
