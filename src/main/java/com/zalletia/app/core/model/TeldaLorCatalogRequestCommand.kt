/*
 * Carries the input for submitting a catalog change, where only targetId and explanation may be
 * omitted.
 */
package com.zalletia.app.core.model

data class TeldaLorCatalogRequestCommand(
    val campusSlug: String,
    val type: String,
    val targetType: String,
    val targetId: String? = null,
    val patch: Map<String, String>,
    val sourceUrls: List<String>,
    val explanation: String? = null
)
