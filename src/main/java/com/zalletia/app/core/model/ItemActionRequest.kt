/*
 * Carries two optional item settings, each defaulting to null when omitted.
 */
package com.zalletia.app.core.model

data class ItemActionRequest(
    val clearanceEnabled: Boolean? = null,
    val discountRate: Int? = null
)
