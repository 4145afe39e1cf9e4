package com.zalletia.app.core.model

/** 商品详情数据。 */
data class ServiceMarketProductDetailData(
    val product: ServiceProduct = ServiceProduct(),
    val merchant: ServiceMerchant = ServiceMerchant()
)
