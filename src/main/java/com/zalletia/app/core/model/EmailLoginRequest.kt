/*
 * Email and password are required; language defaults to "zh-CN" and campus id to null.
 */
package com.zalletia.app.core.model

data class EmailLoginRequest(
    val email: String,
    val password: String,
    val language: String = "zh-CN",
    val campusId: String? = null
)
