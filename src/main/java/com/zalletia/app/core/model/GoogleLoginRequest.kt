/*
 * Sends a Google identity token for login with optional profile fields; language defaults to
 * zh-CN.
 */
package com.zalletia.app.core.model

data class GoogleLoginRequest(
    val identityToken: String,
    val email: String? = null,
    val displayName: String? = null,
    val avatarUrl: String? = null,
    val language: String = "zh-CN",
    val campusId: String? = null,
)
