/*
 * Bundles an authentication result: the token, the user, email verification and session data, and
 * WeChat account choices.
 */
package com.zalletia.app.core.model

import com.zalletia.app.core.session.UserSessionMetadata

data class AuthData(
    val token: String = "",
    val user: User = User(),
    val emailVerified: Boolean = false,
    val verification: EmailLifecycleData? = null,
    val session: UserSessionMetadata? = null,
    val choiceRequired: Boolean = false,
    val accounts: List<WechatAccountChoice> = emptyList(),
) {
    /**
     * Replaces the generated toString so that printing this object never shows the token or user
     * details.
     */
    override fun toString(): String = "AuthData(redacted)"
}
