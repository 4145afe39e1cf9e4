/*
 * Holds one student verification request with its school, student id number, review status, notes
 * and timestamps.
 */
package com.zalletia.app.core.model

/**
 * Every field has a default, so it can be built with no arguments; status starts as "pending".
 */
data class StudentVerificationRecord(
    val id: String = "",
    val campusId: String? = null,
    val userId: String = "",
    val school: String? = null,
    val studentIdNumber: String? = null,
    val status: String = "pending",
    val note: String? = null,
    val reviewNote: String? = null,
    val createdAt: String? = null,
    val reviewedAt: String? = null
)
