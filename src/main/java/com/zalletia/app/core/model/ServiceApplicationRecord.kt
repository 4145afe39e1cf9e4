/*
 * Holds one service application as a flat record in which every field has a default, so a record
 * can be built with no arguments.
 */
package com.zalletia.app.core.model

/**
 * Status starts as pending, and the review and timestamp fields default to null.
 */
data class ServiceApplicationRecord(
    val id: String = "",
    val campusId: String? = null,
    val userId: String = "",
    val serviceType: String = "",
    val serviceLabel: String? = null,
    val title: String = "",
    val description: String = "",
    val contactName: String? = null,
    val contactValue: String? = null,
    val status: String = "pending",
    val reviewNote: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val reviewedAt: String? = null,
)
