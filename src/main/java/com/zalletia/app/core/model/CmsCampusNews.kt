/*
 * Models one campus news item for Gson mapping: its text, cover and source links, the campuses it
 * targets, and its publishing state through status, schedule, publish and update times and a
 * version.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * Through the alternate names, a snake_case key such as cover_url fills coverUrl when reading,
 * while writing uses the camelCase value name. Keys missing from the JSON keep their defaults,
 * such as status published and version 1.
 */
data class CmsCampusNews(
    val id: String = "",
    val title: String = "",
    val summary: String = "",
    val body: String = "",
    @SerializedName(value = "coverUrl", alternate = ["cover_url"])
    val coverUrl: String? = null,
    val author: String = "",
    @SerializedName(value = "categoryKey", alternate = ["category_key"])
    val categoryKey: String = "",
    @SerializedName(value = "sourceUrl", alternate = ["source_url"])
    val sourceUrl: String? = null,
    @SerializedName(value = "sourceTitle", alternate = ["source_title"])
    val sourceTitle: String? = null,
    @SerializedName(value = "campusIds", alternate = ["campus_ids"])
    val campusIds: List<String> = emptyList(),
    @SerializedName(value = "allCampuses", alternate = ["all_campuses"])
    val allCampuses: Boolean = false,
    val status: String = "published",
    @SerializedName(value = "scheduledAt", alternate = ["scheduled_at"])
    val scheduledAt: String? = null,
    @SerializedName(value = "publishedAt", alternate = ["published_at"])
    val publishedAt: String? = null,
    val version: Int = 1,
    @SerializedName(value = "updatedAt", alternate = ["updated_at"])
    val updatedAt: String? = null,
)
