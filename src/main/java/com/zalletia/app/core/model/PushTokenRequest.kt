/*
 * Describes a push token registration; only the token must be given.
 */
package com.zalletia.app.core.model

data class PushTokenRequest(
    val token: String,
    val platform: String = "android",
    val environment: String = "production",
    val campusId: String? = null,
    val language: String = "zh-CN",
) {
    /**
     * As a body property it stays fixed and is left out of equals, copy and toString.
     */
    val pushContract: String = "android_account_scoped_data_v1"
}
