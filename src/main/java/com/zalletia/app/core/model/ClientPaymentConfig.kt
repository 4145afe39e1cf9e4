/*
 * Holds separate store payment capabilities for Apple IAP and Google Play Billing.
 */
package com.zalletia.app.core.model

data class ClientPaymentConfig(
    val appleIap: StorePaymentCapability = StorePaymentCapability(),
    val googlePlayBilling: StorePaymentCapability = StorePaymentCapability()
)
