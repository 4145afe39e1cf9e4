/*
 * Carries a reauthentication attempt: provider is required, each credential is optional, and
 * platform defaults to android.
 */
package com.zalletia.app.core.model

data class ReauthenticationRequest(
    val provider: String,
    val password: String? = null,
    val credential: String? = null,
    val identityToken: String? = null,
    val platform: String = "android"
)
