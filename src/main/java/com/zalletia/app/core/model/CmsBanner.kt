/*
 * Holds one banner's text, with optional Zh, En and Ms variants, plus an image URL and a link type
 * and value.
 */
package com.zalletia.app.core.model

/**
 * Every parameter has a default, so a banner can be built with no arguments.
 */
data class CmsBanner(
    val id: String = "",
    val title: String = "",
    val titleZh: String? = null,
    val titleEn: String? = null,
    val titleMs: String? = null,
    val subtitle: String? = null,
    val subtitleZh: String? = null,
    val subtitleEn: String? = null,
    val subtitleMs: String? = null,
    val imageUrl: String? = null,
    val linkType: String? = null,
    val linkValue: String? = null,
)
