/*
 * Holds an appeal tied to a review by type and id, with status, reason, statement, evidence ids
 * and a row version.
 */
package com.zalletia.app.core.model

/**
 * Every field defaults to empty or zero, so a no-argument instance is valid.
 */
data class TeldaLorAppeal(
    val id: String = "",
    val reviewType: String = "",
    val reviewId: String = "",
    val status: String = "",
    val reason: String = "",
    val statement: String = "",
    val evidenceIds: List<String> = emptyList(),
    val rowVersion: Int = 0,
    val createdAt: String = "",
    val updatedAt: String = "",
)
