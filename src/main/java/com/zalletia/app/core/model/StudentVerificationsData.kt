/*
 * Carries a list of verification records plus one optional record, defaulting to empty and null.
 */
package com.zalletia.app.core.model

data class StudentVerificationsData(
    val verifications: List<StudentVerificationRecord> = emptyList(),
    val verification: StudentVerificationRecord? = null
)
