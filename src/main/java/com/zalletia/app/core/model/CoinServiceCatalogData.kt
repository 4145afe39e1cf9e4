/*
 * Combines service groups, entitlements and an optional wallet; every field has a default.
 */
package com.zalletia.app.core.model

data class CoinServiceCatalogData(
    val groups: List<CoinServiceGroup> = emptyList(),
    val entitlements: CoinServiceEntitlements = CoinServiceEntitlements(),
    val wallet: WalletResponse? = null,
)
