/*
 * Holds one module entry parsed with Gson, accepting camelCase or snake_case keys, with a base
 * title and subtitle plus optional zh, en and ms variants, an icon given as a URL or a plain
 * value, a routePath with optional action and target, a sortOrder and a status.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * Only title, routePath, moduleKey and id are non-null strings, defaulting to ""; every localized
 * variant, icon and action field is nullable. status defaults to "published" and sortOrder to 0
 * when the keys are absent, and nothing here picks a language variant.
 */
data class CmsModule(
    val id: String = "",
    @SerializedName(value = "moduleKey", alternate = ["module_key"]) val moduleKey: String = "",
    val title: String = "",
    @SerializedName(value = "titleZh", alternate = ["title_zh"]) val titleZh: String? = null,
    @SerializedName(value = "titleEn", alternate = ["title_en"]) val titleEn: String? = null,
    @SerializedName(value = "titleMs", alternate = ["title_ms"]) val titleMs: String? = null,
    val subtitle: String? = null,
    @SerializedName(value = "subtitleZh", alternate = ["subtitle_zh"]) val subtitleZh: String? = null,
    @SerializedName(value = "subtitleEn", alternate = ["subtitle_en"]) val subtitleEn: String? = null,
    @SerializedName(value = "subtitleMs", alternate = ["subtitle_ms"]) val subtitleMs: String? = null,
    @SerializedName(value = "iconUrl", alternate = ["icon_url"]) val iconUrl: String? = null,
    val icon: String? = null,
    @SerializedName(value = "routePath", alternate = ["route_path"]) val routePath: String = "",
    val action: String? = null,
    val target: String? = null,
    @SerializedName(value = "sortOrder", alternate = ["sort_order"]) val sortOrder: Int = 0,
    val status: String = "published",
)
