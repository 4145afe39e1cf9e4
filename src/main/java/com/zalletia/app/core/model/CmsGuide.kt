/*
 * Holds one guide entry from a content service, as Gson maps it from JSON: a base title and body
 * with optional Chinese, English and Malay variants, plus source, validity, review and risk
 * metadata. Each SerializedName accepts both camelCase and snake_case keys, and the responsible
 * principal accepts four spellings. Dates stay raw strings and are not parsed here.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson uses it, and
 * keys missing from the JSON keep these defaults, such as status "published" and isExpired false.
 */
data class CmsGuide(
    val id: String = "",
    val moduleKey: String = "",
    val guideKey: String = "",
    val title: String = "",
    val titleZh: String? = null,
    val titleEn: String? = null,
    val titleMs: String? = null,
    val body: String = "",
    val bodyZh: String? = null,
    val bodyEn: String? = null,
    val bodyMs: String? = null,
    @SerializedName(value = "sourceUrl", alternate = ["source_url"])
    val sourceUrl: String? = null,
    @SerializedName(value = "sourceTitle", alternate = ["source_title"])
    val sourceTitle: String? = null,
    @SerializedName(value = "sourceNote", alternate = ["source_note"])
    val sourceNote: String? = null,
    @SerializedName(value = "lastVerifiedAt", alternate = ["last_verified_at"])
    val lastVerifiedAt: String? = null,
    @SerializedName(value = "effectiveFrom", alternate = ["effective_from"])
    val effectiveFrom: String? = null,
    @SerializedName(value = "effectiveUntil", alternate = ["effective_until"])
    val effectiveUntil: String? = null,
    @SerializedName(value = "reviewDueAt", alternate = ["review_due_at"])
    val reviewDueAt: String? = null,
    @SerializedName(value = "riskNotice", alternate = ["risk_notice"])
    val riskNotice: String? = null,
    @SerializedName(
        value = "responsiblePrincipalId",
        alternate = ["responsible_principal_id", "responsiblePrincipal", "responsible_principal"]
    )
    val responsiblePrincipalId: String? = null,
    @SerializedName(value = "isExpired", alternate = ["is_expired"])
    val isExpired: Boolean = false,
    val status: String = "published",
    @SerializedName(value = "updatedAt", alternate = ["updated_at"])
    val updatedAt: String? = null
)
