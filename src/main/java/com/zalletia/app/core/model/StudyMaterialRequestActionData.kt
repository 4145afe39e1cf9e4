/*
 * Pairs a request with a wallet response; either may be null when absent.
 */
package com.zalletia.app.core.model

data class StudyMaterialRequestActionData(
    val request: StudyMaterialRequest? = null,
    val wallet: WalletResponse? = null,
)
