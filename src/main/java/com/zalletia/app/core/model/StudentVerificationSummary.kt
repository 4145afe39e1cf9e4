/*
 * Holds a shorter view of one verification: status, school, and submission and review times.
 */
package com.zalletia.app.core.model

data class StudentVerificationSummary(
    val id: String = "",
    val status: String = "",
    val school: String? = null,
    val submittedAt: String? = null,
    val reviewedAt: String? = null
)
