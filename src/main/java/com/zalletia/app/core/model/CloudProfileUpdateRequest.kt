/*
 * Carries nullable profile fields for an update, each null by default.
 */
package com.zalletia.app.core.model

/**
 * Omits userId, isComplete and updatedAt, and contact is a plain string map.
 */
data class CloudProfileUpdateRequest(
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val language: String? = null,
    val school: String? = null,
    val studentIdSuffix: String? = null,
    val bio: String? = null,
    val locationArea: String? = null,
    val contact: Map<String, String>? = null
)
