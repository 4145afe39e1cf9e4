/*
 * Groups publish-page and payment settings, each defaulting to a no-argument instance.
 */
package com.zalletia.app.core.model

data class ClientConfig(
    val publishPage: PublishPageConfig = PublishPageConfig(),
    val payments: ClientPaymentConfig = ClientPaymentConfig()
)
