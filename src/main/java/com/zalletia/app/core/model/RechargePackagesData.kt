package com.zalletia.app.core.model

/** 充值套餐列表 */
data class RechargePackagesData(
    val paymentChannel: String? = null,
    val googlePlayBilling: StorePaymentCapability = StorePaymentCapability(),
    val googlePlayPackages: List<RechargePackage> = emptyList()
)
