package com.zalletia.app.core.repository

import app.util3.ApiResponses
import com.zalletia.app.core.model.CreateServiceProductRequest
import com.zalletia.app.core.model.CreateStudyMaterialRequest
import com.zalletia.app.core.model.CreateWithdrawalRequest
import com.zalletia.app.core.network.ZalletiaApi

/**
 * Wraps ZalletiaApi calls and passes each response through ApiResponses.unwrap, so callers get the
 * payload or one of its fields rather than the raw response.
 */
class ChatRepository(
    private val apiService: ZalletiaApi
) {
    // ── Merchants ─────────────────────────────────────────────────────────────

    suspend fun fetchMerchants(
        keyword: String,
        locale: String,
        serviceCategory: String?
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketMerchants(
            keyword = keyword.trimToNull(),
            locale = locale.normalizeLocale(),
            platform = "android",
            serviceCategory = serviceCategory?.takeIf { it.isNotBlank() }
        )
    ).rows

    /**
     * No end date is sent, and type is forwarded even when blank.
     */
    suspend fun fetchMyMerchants(
        token: String,
        keyword: String,
        locale: String,
        type: String?
    ) = ApiResponses.unwrap(
        apiService.getMyMerchants(
            bearer = ApiResponses.bearer(token),
            keyword = keyword.trimToNull(),
            locale = locale.normalizeLocale(),
            platform = "android",
            endDate = null,
            type = type
        )
    ).rows

    /**
     * The token is passed as given here, without ApiResponses.bearer. fetchMerchantInfo does the
     * same.
     */
    suspend fun fetchMerchant(
        merchantId: String,
        locale: String,
        token: String
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketMerchant(
            bearer = token,
            merchantId = merchantId.trimToNull(),
            locale = locale.normalizeLocale(),
            platform = "android"
        )
    ).merchant

    /**
     * The locale here goes through trimToNull with an empty-string fallback, not normalizeLocale
     * like the other calls.
     */
    suspend fun fetchPromotionCampaigns(
        token: String,
        locale: String
    ) = ApiResponses.unwrap(
        apiService.getPromotions(
            bearer = ApiResponses.bearer(token),
            locale = locale.trimToNull() ?: ""
        )
    ).items

    /**
     * This listing sends no bearer and always asks for "published" items. It returns the whole
     * unwrapped result, not just rows, so paging fields stay available.
     */
    suspend fun fetchMerchantItems(
        merchantId: String,
        locale: String,
        keyword: String?,
        page: Int,
        perPage: Int
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketProducts(
            bearer = null,
            merchantId = merchantId.trimToNull(),
            locale = locale.normalizeLocale(),
            platform = "android",
            keyword = keyword?.takeIf { it.isNotBlank() },
            scope = null,
            status = "published",
            page = page,
            perPage = perPage
        )
    )

    /**
     * The unwrapped result is discarded and the function returns Unit. The call runs for its
     * effect and for whatever unwrap does with a failed response. removeItem and submitRequest
     * work the same way.
     */
    suspend fun createMerchantItem(
        token: String,
        merchantId: String,
        locale: String,
        request: CreateServiceProductRequest
    ) {
        ApiResponses.unwrap(
            apiService.createServiceProduct(
                bearer = ApiResponses.bearer(token),
                merchantId = merchantId.trimToNull(),
                locale = locale.normalizeLocale(),
                platform = "android",
                request = request
            )
        )
    }

    suspend fun removeItem(
        token: String,
        merchantId: String,
        locale: String,
        productId: String
    ) {
        ApiResponses.unwrap(
            apiService.deleteItem(
                bearer = ApiResponses.bearer(token),
                itemId = productId,
                merchantId = merchantId.trimToNull(),
                locale = locale.normalizeLocale()
            )
        )
    }

    /**
     * The getItems parameter takes a non-null string, so a null from trimToNull is replaced with
     * an empty string. fetchServiceApplications and fetchStudentVerifications do the same.
     */
    suspend fun fetchItems(
        token: String,
        merchantId: String,
        locale: String
    ) = ApiResponses.unwrap(
        apiService.getItems(
            bearer = ApiResponses.bearer(token),
            merchantId = merchantId.trimToNull() ?: "",
            locale = locale.normalizeLocale()
        )
    ).items

    suspend fun createStudyMaterial(
        token: String,
        merchantId: String,
        locale: String,
        request: CreateStudyMaterialRequest
    ) = ApiResponses.unwrap(
        apiService.createStudyMaterial(
            bearer = ApiResponses.bearer(token),
            merchantId = merchantId.trimToNull(),
            locale = locale.normalizeLocale(),
            platform = "android",
            request = request
        )
    )

    suspend fun fetchServiceApplications(
        token: String,
        merchantId: String,
        locale: String
    ) = ApiResponses.unwrap(
        apiService.getServiceApplications(
            bearer = ApiResponses.bearer(token),
            merchantId = merchantId.trimToNull() ?: "",
            locale = locale.normalizeLocale()
        )
    ).applications

    suspend fun fetchServiceOrders(
        token: String,
        merchantId: String,
        locale: String
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketOrders(
            bearer = ApiResponses.bearer(token),
            merchantId = merchantId.trimToNull(),
            locale = locale.normalizeLocale(),
            platform = "android"
        )
    ).rows

    suspend fun createWithdrawal(
        token: String,
        merchantId: String,
        locale: String,
        request: CreateWithdrawalRequest
    ) = ApiResponses.unwrap(
        apiService.createWithdrawal(
            bearer = ApiResponses.bearer(token),
            merchantId = merchantId.trimToNull(),
            locale = locale.normalizeLocale(),
            platform = "android",
            request = request
        )
    )

    suspend fun fetchMerchantInfo(
        merchantId: String,
        locale: String,
        token: String
    ) = ApiResponses.unwrap(
        apiService.getMerchantInfo(
            bearer = token,
            merchantId = merchantId.trimToNull(),
            locale = locale.normalizeLocale(),
            platform = "android"
        )
    )

    /**
     * Returns true only when the unwrapped map holds "deleted" equal to true. A missing key or any
     * other value gives false.
     */
    suspend fun deleteAccount(token: String): Boolean =
        ApiResponses.unwrap(
            apiService.deleteAccount(
                bearer = ApiResponses.bearer(token)
            )
        )["deleted"] == true

    suspend fun fetchStudentVerifications(
        token: String,
        merchantId: String,
        locale: String
    ) = ApiResponses.unwrap(
        apiService.getStudentVerifications(
            bearer = ApiResponses.bearer(token),
            merchantId = merchantId.trimToNull() ?: "",
            locale = locale.normalizeLocale()
        )
    ).verifications

    suspend fun submitRequest(
        token: String,
        id: String
    ) {
        ApiResponses.unwrap(
            apiService.submitRequest(
                bearer = ApiResponses.bearer(token),
                id = id
            )
        )
    }

    /**
     * An onlyMine of false sends no scope at all rather than a zero value. Unlike
     * fetchMerchantItems, the caller chooses the status and only rows is returned.
     */
    suspend fun fetchMyMerchantItems(
        token: String,
        merchantId: String,
        locale: String,
        onlyMine: Boolean,
        status: String,
        page: Int,
        perPage: Int
    ) = ApiResponses.unwrap(
        apiService.getServiceMarketProducts(
            bearer = ApiResponses.bearer(token),
            merchantId = merchantId.trimToNull(),
            locale = locale.normalizeLocale(),
            platform = "android",
            keyword = null,
            scope = if (onlyMine) 1 else null,
            status = status,
            page = page,
            perPage = perPage
        )
    ).rows

    /**
     * The radius is clamped to 1..5000 before sending, so 0 becomes 1 and 12000 becomes 5000.
     * Coordinates are sent as wgs84 and no category filter is applied.
     */
    suspend fun searchNearby(
        keyword: String,
        latitude: Double,
        longitude: Double,
        radius: Int
    ) = ApiResponses.unwrap(
        apiService.searchNearby(
            keyword = keyword.trimToNull() ?: "",
            latitude = latitude,
            longitude = longitude,
            coordinateSystem = "wgs84",
            category = null,
            radius = radius.coerceIn(1, 5000)
        )
    )

    suspend fun fetchAddress(
        token: String,
        addressId: String
    ) = ApiResponses.unwrap(
        apiService.getAddress(
            bearer = ApiResponses.bearer(token),
            addressId = addressId
        )
    ).address

}
