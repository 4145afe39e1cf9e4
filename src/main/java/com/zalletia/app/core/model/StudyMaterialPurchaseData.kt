/*
 * Groups a nullable material and wallet with a paid flag that defaults to false.
 */
package com.zalletia.app.core.model

data class StudyMaterialPurchaseData(
    val material: StudyMaterial? = null,
    val paid: Boolean = false,
    val wallet: WalletResponse? = null
)
