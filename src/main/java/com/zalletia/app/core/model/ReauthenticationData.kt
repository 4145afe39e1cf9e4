/*
 * Holds a reauthentication result; every field defaults to an empty string.
 */
package com.zalletia.app.core.model

data class ReauthenticationData(
    val reauthToken: String = "",
    val expiresAt: String = "",
    val provider: String = ""
)
