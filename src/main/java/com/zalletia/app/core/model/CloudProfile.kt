/*
 * Holds a user profile as an immutable data class, with a default for every property.
 */
package com.zalletia.app.core.model

/**
 * A no-argument instance has an empty userId, language "zh-CN" and isComplete false.
 */
data class CloudProfile(
    val userId: String = "",
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val language: String = "zh-CN",
    val school: String? = null,
    val studentIdSuffix: String? = null,
    val bio: String? = null,
    val locationArea: String? = null,
    val contact: Contact? = null,
    val studentVerification: StudentVerificationSummary? = null,
    val isComplete: Boolean = false,
    val updatedAt: String? = null
)
