/*
 * Holds eight feature flags, each false unless set, and reports whether all of them are on.
 */
package com.zalletia.app.core.network

data class RuntimeCompatibilityFeatures(

    val chatServiceProduct: Boolean = false,

    val profileCommerceRoutes: Boolean = false,

    val teldaLor: Boolean = false,

    val managementMobile: Boolean = false,

    val globalSearchV2: Boolean = false,

    val walletV2: Boolean = false,

    val unifiedOrders: Boolean = false,

    val welfareLottery: Boolean = false

) {

    /**
     * True only when all eight flags are true; with the defaults, or any one flag left false, this
     * returns false.
     */
    fun allRequiredAvailable(): Boolean =
        chatServiceProduct &&
            profileCommerceRoutes &&
            teldaLor &&
            managementMobile &&
            globalSearchV2 &&
            walletV2 &&
            unifiedOrders &&
            welfareLottery
}
