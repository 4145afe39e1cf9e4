/*
 * Lifecycle flags default to false and delivery status to empty, while expiry and test token stay
 * null unless set.
 */
package com.zalletia.app.core.model

data class EmailLifecycleData(
    val required: Boolean = false,
    val accepted: Boolean = false,
    val reset: Boolean = false,
    val deliveryStatus: String = "",
    val expiresAt: String? = null,
    val testToken: String? = null
)
