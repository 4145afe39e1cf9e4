/*
 * Holds a single verification code that has no default, so every caller must supply it.
 */
package com.zalletia.app.core.model

data class TeldaLorVerifyClaimEmailCommand(
    val verificationCode: String
)
