/*
 * Reports a validation outcome, the checked value, its code-point length and an optional error
 * code.
 */
package com.zalletia.app.core.model

data class TeldaLorValidationResult(
    val valid: Boolean,
    val value: String?,
    val codePointLength: Int,
    val errorCode: String? = null,
)
