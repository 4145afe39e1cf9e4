/*
 * Holds email challenge details. Every string defaults to empty text, and only testToken is
 * nullable, defaulting to null.
 */
package com.zalletia.app.core.model

data class EmailIdentityChallengeData(
    val challengeId: String = "",
    val email: String = "",
    val purpose: String = "",
    val deliveryStatus: String = "",
    val expiresAt: String = "",
    val testToken: String? = null
)
