/*
 * Holds one ranked hot-topic entry parsed with Gson, where each multi-word field reads its
 * camelCase key or, failing that, its snake_case alternate. Every constructor parameter has a
 * default, so a key missing from the JSON leaves an empty string, null, rank 0, or the "zh-CN" and
 * "all" fallbacks.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * destinationUrl checks redirectUrl, then url, then sourceUrl; with a blank redirectUrl and a null
 * url it returns sourceUrl, and it returns "" when all three are null or blank.
 */
data class CmsHotTopic(
    val id: String = "",
    @SerializedName(value = "campusId", alternate = ["campus_id"]) val campusId: String? = null,
    val lang: String = "zh-CN",
    val platform: String = "all",
    @SerializedName(value = "topicDate", alternate = ["topic_date"]) val topicDate: String = "",
    val rank: Int = 0,
    val title: String = "",
    @SerializedName(value = "sourceName", alternate = ["source_name"]) val sourceName: String = "",
    @SerializedName(value = "sourceUrl", alternate = ["source_url"]) val sourceUrl: String = "",
    val url: String? = null,
    @SerializedName(value = "redirectUrl", alternate = ["redirect_url"]) val redirectUrl: String? = null,
    @SerializedName(value = "sourcePublishedAt", alternate = ["source_published_at"]) val sourcePublishedAt: String? = null,
    @SerializedName(value = "fetchedAt", alternate = ["fetched_at"]) val fetchedAt: String? = null,
    @SerializedName(value = "updatedAt", alternate = ["updated_at"]) val updatedAt: String? = null,
) {
    // First non-blank of redirect, page and source URL, or "" if none.
    val destinationUrl: String
        get() = listOf(redirectUrl, url, sourceUrl).firstOrNull { it.isNullOrBlank().not() }.orEmpty()
}
