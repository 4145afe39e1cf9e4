/*
 * Holds email sign-up input: email and password are required, and language defaults to zh-CN.
 */
package com.zalletia.app.core.model

data class EmailRegisterRequest(
    val email: String,
    val password: String,
    val displayName: String? = null,
    val nickname: String? = null,
    val language: String = "zh-CN",
    val campusId: String? = null
)
