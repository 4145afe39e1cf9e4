/*
 * Carries one user's profile, account status, student-verification flag and optional agreement
 * state, with a default for every field.
 */
package com.zalletia.app.core.model

data class User(
    val id: String = "",
    val openid: String? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val language: String = "zh-CN",
    val status: String = "active",
    val isStudentVerified: Boolean = false,
    val agreement: AgreementStatus? = null
)
