/*
 * Holds a CMS module group: a base title and subtitle with optional per-language variants, plus
 * module keys and module items. Defaults mean a missing key leaves an empty string, null or empty
 * list.
 */
package com.zalletia.app.core.model

import json.JsonKey

/**
 * The JsonKey annotations name a camelCase key with a snake_case alternate, so both "titleZh" and
 * "title_zh" map to titleZh.
 */
data class CmsModuleGroup(
    val id: String = "",
    val title: String = "",
    @JsonKey(value = "titleZh", alternate = ["title_zh"])
    val titleZh: String? = null,
    @JsonKey(value = "titleEn", alternate = ["title_en"])
    val titleEn: String? = null,
    @JsonKey(value = "titleMs", alternate = ["title_ms"])
    val titleMs: String? = null,
    val subtitle: String? = null,
    @JsonKey(value = "subtitleZh", alternate = ["subtitle_zh"])
    val subtitleZh: String? = null,
    @JsonKey(value = "subtitleEn", alternate = ["subtitle_en"])
    val subtitleEn: String? = null,
    @JsonKey(value = "subtitleMs", alternate = ["subtitle_ms"])
    val subtitleMs: String? = null,
    @JsonKey(value = "moduleKeys", alternate = ["module_keys"])
    val moduleKeys: List<String> = emptyList(),
    val items: List<CmsModule> = emptyList(),
)
