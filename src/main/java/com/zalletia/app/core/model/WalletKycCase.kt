/*
 * Holds one KYC review case: an id, a status, optional timestamp strings, and review counts. Every
 * property has a default, so an empty instance reads as status not_submitted with 0 of 2 required
 * reviews.
 */
package com.zalletia.app.core.model

import qj.b_2

/**
 * The counts' annotations list reviewCount and approvalCount spellings under one property, so both
 * spellings map to approvalCount and requiredApprovalCount.
 */
data class WalletKycCase(
    val id: String = "",
    val status: String = "not_submitted",
    @field:b_2(value = "submittedAt", alternate = ["submitted_at"]) val submittedAt: String? = null,
    @field:b_2(value = "approvedAt", alternate = ["approved_at"]) val approvedAt: String? = null,
    @field:b_2(value = "rejectedAt", alternate = ["rejected_at"]) val rejectedAt: String? = null,
    @field:b_2(value = "expiresAt", alternate = ["expires_at"]) val expiresAt: String? = null,
    @field:b_2(
        value = "reviewCount",
        alternate = ["review_count", "approvalCount", "approval_count"]
    ) val approvalCount: Int = 0,
    @field:b_2(
        value = "requiredReviewCount",
        alternate = ["required_review_count", "requiredApprovalCount", "required_approval_count"]
    ) val requiredApprovalCount: Int = 2,
)
