package com.zalletia.app.core.model

import serialization.JsonName

/** 商品列表数据。 */
data class ServiceMarketProductsData(
    val items: List<ServiceProduct> = emptyList(),
    val products: List<ServiceProduct> = emptyList(),
    val merchants: List<ServiceMerchant> = emptyList(),
    val page: Int = 1,
    @JsonName(alternate = ["page_size"], value = "pageSize")
    val pageSize: Int = 20,
    val total: Int = 0
) {
    /** 优先使用 items，为空时回退到 products。 */
    val rows: List<ServiceProduct>
        get() = items.ifEmpty { products }
}
