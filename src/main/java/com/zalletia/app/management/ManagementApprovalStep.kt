/*
 * Gson maps step_order to stepOrder, and since every field has a default, Kotlin gives the class a
 * no-argument constructor.
 */
package com.zalletia.app.management

import com.google.gson.annotations.SerializedName

data class ManagementApprovalStep(
    val id: String = "",
    @SerializedName("step_order") val stepOrder: Int = 0,
    val status: String = "",
)
