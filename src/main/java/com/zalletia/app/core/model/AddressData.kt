/*
 * Wraps a single UserAddress, which defaults to an empty UserAddress when none is given.
 */
package com.zalletia.app.core.model

data class AddressData(
    val address: UserAddress = UserAddress(),
)
