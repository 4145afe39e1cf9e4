/*
 * Wraps a list of UserAddress values, which is empty when none are supplied.
 */
package com.zalletia.app.core.model

data class AddressesData(
    val addresses: List<UserAddress> = emptyList(),
)
