/*
 * Wraps a single CommerceOrder in an order field, which defaults to an order with all default
 * values.
 */
package com.zalletia.app.core.model

data class CommerceOrderData(
    val order: CommerceOrder = CommerceOrder(),
)
