/*
 * Holds one catalog change request record, and every field has a default, so an instance can be
 * built even when any of its values are left out.
 */
package com.zalletia.app.core.model

data class TeldaLorCatalogChangeRequest(
    val id: String = "",
    val campusSlug: String = "",
    val type: String = "",
    val targetType: String = "",
    val targetId: String? = null,
    val sourceUrls: List<String> = emptyList(),
    val explanation: String? = null,
    val status: String = "",
    val rewardGranted: Boolean = false,
    val rewardAmount: Int = 0,
    val rowVersion: Int = 0,
    val createdAt: String = "",
    val updatedAt: String = ""
)
