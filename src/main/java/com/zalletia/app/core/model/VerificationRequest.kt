/*
 * Image key and school are required, while the student ID number and note are optional.
 */
package com.zalletia.app.core.model

data class VerificationRequest(
    val imageKey: String,
    val school: String,
    val studentIdNumber: String? = null,
    val note: String? = null
)
