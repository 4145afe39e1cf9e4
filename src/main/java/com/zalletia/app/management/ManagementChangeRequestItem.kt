/*
 * Holds one change request mapped by Gson from snake_case JSON keys. Every parameter has a
 * default, so Kotlin gives the class a no-argument constructor and fields whose keys are absent
 * keep these defaults; only campusId may be null.
 */
package com.zalletia.app.management

import com.google.gson.annotations.SerializedName

data class ManagementChangeRequestItem(
    val id: String = "",
    @SerializedName("campus_id") val campusId: String? = null,
    @SerializedName("module_key") val moduleKey: String = "",
    @SerializedName("content_type") val contentType: String = "",
    @SerializedName("action_type") val actionType: String = "",
    val title: String = "",
    @SerializedName("change_summary") val changeSummary: String = "",
    val status: String = "",
    @SerializedName("workflow_version") val workflowVersion: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("updated_at") val updatedAt: String = "",
)
