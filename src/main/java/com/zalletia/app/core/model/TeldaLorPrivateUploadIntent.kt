/*
 * Holds an upload target: its URL, an HTTP method defaulting to PUT, required headers and an
 * expiry.
 */
package com.zalletia.app.core.model

data class TeldaLorPrivateUploadIntent(
    val url: String = "",
    val method: String = "PUT",
    val requiredHeaders: Map<String, String> = emptyMap(),
    val expiresAt: String = ""
)
