package com.zalletia.app.core.model

/** 充值套餐 */
data class RechargePackage(
    val id: String = "",
    val cashFen: Long = 0L,
    val coinFen: Long = 0L,
    val currency: String = "",
    val label: String = "",
    val productId: String = ""
)
