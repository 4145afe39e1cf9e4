/*
 * Wraps an optional KYC case together with a top-level status, a required review count and a
 * withdrawal eligibility flag.
 */
package com.zalletia.app.core.model

import qj.b_2

/**
 * With case status "" and status "pending", resolvedStatus yields "pending" because blank case
 * statuses are skipped.
 */
data class WalletKycData(
    @field:b_2(
        value = "kycCase",
        alternate = ["case", "latestCase", "latest_case"]
    ) val case: WalletKycCase? = null,
    val status: String = "not_submitted",
    @field:b_2(
        value = "requiredReviewCount",
        alternate = ["required_review_count"]
    ) val requiredReviewCount: Int = 2,
    @field:b_2(
        value = "withdrawalEligible",
        alternate = ["withdrawal_eligible"]
    ) val withdrawalEligible: Boolean = false,
) {
    /** The case's status when present and not blank, otherwise [status]. */
    val resolvedStatus: String
        get() = case?.status?.takeIf { it.isNotBlank() } ?: status
}
