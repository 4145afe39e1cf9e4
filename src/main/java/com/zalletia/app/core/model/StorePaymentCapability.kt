/*
 * Describes store payment availability; by default it is disabled, with empty strings and zero
 * products.
 */
package com.zalletia.app.core.model

data class StorePaymentCapability(
    val enabled: Boolean = false,
    val bundleId: String = "",
    val environment: String = "",
    val packageName: String = "",
    val productCount: Int = 0,
)
