/*
 * Carries entitlement flags for the coin service; agentCommission stays false unless set.
 */
package com.zalletia.app.core.model

data class CoinServiceEntitlements(
    val agentCommission: Boolean = false,
)
