/*
 * Carries a WeChat login code with optional profile, campus and selected-user fields; only code
 * has no default.
 */
package com.zalletia.app.core.model

data class WechatLoginRequest(
    val code: String,
    val platform: String = "android",
    val authType: String = "app",
    val appId: String? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val language: String = "zh-CN",
    val campusId: String? = null,
    val selectedUserId: String? = null,
)
