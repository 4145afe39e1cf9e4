/*
 * Gson reads each campus field from several JSON spellings, and every field has a default.
 */
package com.zalletia.app.management

import com.google.gson.annotations.SerializedName

data class ManagementCampus(
    val id: String = "",
    @SerializedName(value = "name", alternate = ["display_name", "displayName"])
    val displayName: String = "",
    @SerializedName(value = "campusId", alternate = ["legacy_code", "legacyCode"])
    val legacyCode: String? = null,
)
