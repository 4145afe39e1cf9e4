/*
 * Carries one campus visa-document page: its titles, badge, list of documents, source details,
 * last verification time, risk notice and an expiry flag.
 */
package com.zalletia.app.core.model

/**
 * Every field has a default, so an absent value reads as an empty string, empty list, null, false
 * or a pending status.
 */
data class CmsVisaDocumentPayload(
    val status: String = "pending",
    val campusId: String = "",
    val kind: String = "",
    val title: String = "",
    val pageTitle: String = "",
    val navigationTitle: String = "",
    val shareTitle: String = "",
    val pageSubtitle: String = "",
    val pageBadge: String = "",
    val documents: List<CmsVisaDocument> = emptyList(),
    val sourceTitle: String? = null,
    val sourceUrl: String? = null,
    val lastVerifiedAt: String? = null,
    val riskNotice: String? = null,
    val isExpired: Boolean = false,
)
