/*
 * Records a user's agreement state; the defaults describe a user who has not agreed.
 */
package com.zalletia.app.core.model

data class AgreementStatus(
    val hasAgreed: Boolean = false,
    val agreedAt: String? = null,
    val agreementVersion: String? = null,
    val privacyVersion: String? = null,
)
