/*
 * Holds one global search hit. Gson reads its target type, campus, route key and update time from
 * either camelCase or snake_case JSON keys, and the class derives a display label from the target
 * type.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

data class GlobalSearchResult(
    val id: String = "",
    @SerializedName(value = "targetType", alternate = ["target_type"])
    val targetType: String = "",
    @SerializedName(value = "campusId", alternate = ["campus_id"])
    val campusId: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val imageUrl: String? = null,
    @SerializedName(value = "routeKey", alternate = ["route_key"])
    val routeKey: String = "",
    @SerializedName(value = "updatedAt", alternate = ["updated_at"])
    val updatedAt: String = "",
) {
    /**
     * Trims and lowercases targetType before matching, so " Merchant " still maps to its label;
     * blank falls back to a generic label, and unknown values show untrimmed.
     */
    val displayType: String
        get() = when (targetType.trim().lowercase()) {
            "secondhand_item" -> "二手"
            "school_news" -> "学校新闻"
            "service_product" -> "商家商品"
            "merchant" -> "校园商家"
            else -> if (targetType.isBlank()) "校园内容" else targetType
        }
}
