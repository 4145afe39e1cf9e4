/*
 * Describes one study material record as it is read from JSON by Gson, where each annotated field
 * accepts either a camelCase or a snake_case key, so both key styles map to the same property.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and a key
 * missing from the JSON keeps its default. Here that means `status` stays "published", `purchased`
 * stays false and `priceFen` stays 0. `priceFen` accepts four key spellings and is never null,
 * while `priceCoins` stays null when absent.
 */
data class StudyMaterial(
    val id: String = "",
    @SerializedName("campusId", alternate = ["campus_id"]) val campusId: String? = null,
    val title: String = "",
    val description: String? = null,
    val subject: String? = null,
    @SerializedName("courseCode", alternate = ["course_code"]) val courseCode: String? = null,
    @SerializedName("academicYear", alternate = ["academic_year"]) val academicYear: String? = null,
    @SerializedName("materialType", alternate = ["material_type"]) val materialType: String? = null,
    @SerializedName("fileName", alternate = ["file_name"]) val fileName: String? = null,
    @SerializedName("fileMime", alternate = ["file_mime"]) val fileMime: String? = null,
    @SerializedName("fileSize", alternate = ["file_size"]) val fileSize: Long? = null,
    @SerializedName("priceFen", alternate = ["price_fen", "priceFishCents", "price_fish_cents"]) val priceFen: Long = 0L,
    @SerializedName("priceCoins", alternate = ["price_coins"]) val priceCoins: Double? = null,
    val status: String = "published",
    val purchased: Boolean = false,
    @SerializedName("downloadCount", alternate = ["download_count"]) val downloadCount: Int = 0,
    @SerializedName("sourceType", alternate = ["source_type"]) val sourceType: String? = null,
    @SerializedName("createdAt", alternate = ["created_at"]) val createdAt: String? = null,
    @SerializedName("updatedAt", alternate = ["updated_at"]) val updatedAt: String? = null,
)
