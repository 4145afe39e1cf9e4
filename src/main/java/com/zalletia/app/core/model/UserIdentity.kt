package com.zalletia.app.core.model

/** 用户身份信息 */
data class UserIdentity(
    val provider: String = "",
    val email: String? = null,
    val displayName: String? = null,
    val emailVerified: Boolean = false,
    val boundAt: String? = null,
    val lastReauthenticatedAt: String? = null,
    val maskedPhone: String? = null,
    val phoneVerified: Boolean? = null
)
