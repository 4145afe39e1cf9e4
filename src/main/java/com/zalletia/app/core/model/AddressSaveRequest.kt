/*
 * Holds the address fields to save; only label (null) and isDefault (false) have defaults.
 */
package com.zalletia.app.core.model

data class AddressSaveRequest(
    val recipientName: String,
    val phone: String,
    val postalCode: String,
    val regionId: String,
    val communityId: String,
    val detail: String,
    val label: String? = null,
    val isDefault: Boolean = false,
)
