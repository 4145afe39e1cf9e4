/*
 * Email identity fields, each defaulted so it builds with no arguments; provider defaults to
 * "email".
 */
package com.zalletia.app.core.model

data class EmailIdentityMutationData(
    val provider: String = "email",
    val identityId: String = "",
    val email: String = "",
    val emailVerified: Boolean = false,
    val boundAt: String = "",
    val reauthenticationRequired: Boolean = false
)
