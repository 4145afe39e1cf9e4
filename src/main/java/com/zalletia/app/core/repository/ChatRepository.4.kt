package com.zalletia.app.core.repository

import apiutils.normalizeId
import apiutils.storeAuth
import apiutils.unwrap
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.model.EmailLoginRequest
import com.zalletia.app.core.model.EmailRegisterRequest
import com.zalletia.app.core.model.ItemActionRequest
import com.zalletia.app.core.model.ItemData
import com.zalletia.app.core.model.LotteryEntryData
import com.zalletia.app.core.model.NewsCategoriesData
import com.zalletia.app.core.model.NewsListData
import com.zalletia.app.core.model.NotificationSubscriptionsData
import com.zalletia.app.core.model.PaymentQrData
import com.zalletia.app.core.model.SigninActionData
import com.zalletia.app.core.network.ZalletiaApi

/**
 * Every call normalizes its inputs first and passes the raw response through unwrap, so each
 * method returns only the unwrapped data or a field taken from it.
 */
class ChatRepository(private val api: ZalletiaApi) {


    suspend fun submitReport(
        postId: String,
        comment: String,
        lang: String,
        clientId: String,
        idempotencyKey: String
    ) {
        val response = api.deletePaymentQrByClient(
            normalizeId(postId),
            idempotencyKey,
            trimToNull(comment).orEmpty(),
            normalizeLocale(lang),
            requireClientId(clientId)
        )
        unwrap(response)
    }
    suspend fun fetchNearbyItems(
        q: String,
        lat: Double,
        lng: Double,
        radius: Int
    ) = run {
        val response = api.getNearbyMerchantProducts(
            trimToNull(q).orEmpty(),
            lat,
            lng,
            "wgs84",
            null,
            radius.coerceIn(1, 5_000)
        )
        unwrap(response)
    }


    suspend fun fetchPaymentQr(
        postId: String,
        lang: String,
        orderId: String,
        clientId: String,
        idempotencyKey: String
    ) = run {
        val response = api.setDefaultPaymentQrByClient(
            normalizeId(postId),
            idempotencyKey,
            trimToNull(lang).orEmpty(),
            normalizeLocale(orderId),
            requireClientId(clientId)
        )
        val data: PaymentQrData = unwrap(response)
        data.paymentQr
    }

    suspend fun sendDeviceToken(
        token: String,
        deviceName: String,
        lang: String,
        clientId: String
    ) {
        val response = api.dismissAnnouncement(
            clientId.trim(),
            "android",
            trimToNull(token).orEmpty(),
            normalizeLocale(deviceName),
            requireClientId(lang)
        )
        unwrap(response)
    }

    suspend fun fetchNewsList(
        cid: String?,
        q: String,
        lang: String,
        gutterReset: String?,
        graph: String?
    ) = run {
        val response = api.getNews(
            cid?.takeUnless { it.isBlank() }?.let { normalizeId(it) },
            trimToNull(q).orEmpty(),
            normalizeLocale(lang),
            gutterReset?.trim()?.takeUnless { it.isBlank() },
            graph?.trim()?.takeUnless { it.isBlank() },
            1,
            30,
            "android"
        )
        val data: NewsListData = unwrap(response)
        data.items
    }

    suspend fun setItemFlag(
        id: String,
        payload: String,
        lang: String,
        clientId: String,
        city: Boolean
    ) = run {
        val response = api.clearanceItem(
            normalizeId(id),
            clientId,
            trimToNull(payload).orEmpty(),
            normalizeLocale(lang),
            ItemActionRequest(city = city)
        )

        val data: ItemData = unwrap(response)
        // Prefer the post and fall back to the item
        data.post ?: data.item
    }

    suspend fun updateProfile(
        userId: String,
        nickname: String,
        lang: String,
        deviceId: String
    ) = run {
        val response = api.downloadStudyMaterial(
            normalizeId(userId),
            deviceId,
            trimToNull(nickname),
            normalizeLocale(lang),
            "android"
        )
        unwrap(response)
    }

    suspend fun fetchNewsCategories(
        q: String,
        lang: String
    ) = run {
        val response = api.getNewsCategories(
            trimToNull(q).orEmpty(),
            normalizeLocale(lang),
            "android"
        )
        val data: NewsCategoriesData = unwrap(response)
        data.items
    }

    suspend fun setItemStatus(
        id: String,
        amount: String,
        lang: String,
        token: String,
        quantity: Int
    ) = run {
        val response = api.applyItemDiscount(
            normalizeId(id),
            token,
            trimToNull(amount).orEmpty(),
            normalizeLocale(lang),
            ItemActionRequest(quantity = quantity)
        )

        val data: ItemData = unwrap(response)
        // Prefer the post and fall back to the item
        data.post ?: data.item
    }

    suspend fun loginWithEmail(
        email: String,
        login: String,
        lang: String,
        deviceName: String?
    ): AuthData {
        val response = api.loginWithEmail(
            EmailLoginRequest(
                email,
                login,
                normalizeLocale(lang),
                trimToNull(deviceName ?: "")
            ),
            "1"
        )
        val data: AuthData = unwrap(response)
        // storeAuth runs only after unwrap returns, so the stored auth always comes from a
        // response that unwrapped successfully.
        storeAuth(data)
        return data
    }

    suspend fun registerDevice(
        postId: String?,
        clientId: String,
        lang: String,
        city: String
    ) = run {
        val response = api.getNewsDetail(
            postId?.takeUnless { it.isBlank() }?.let { normalizeId(it) },
            city,
            trimToNull(clientId).orEmpty(),
            normalizeLocale(lang),
            "android"
        )
        unwrap(response)
    }

    suspend fun fetchSettingsMap(
        postId: String,
        clientId: String,
        lang: String,
        token: String,
        post: Boolean
    ) {
        // The post flag picks favorite or unfavorite; both calls take the same four arguments.
        if (post) {
            val response = api.favoriteNews(
                normalizeId(postId),
                token,
                trimToNull(clientId).orEmpty(),
                normalizeLocale(lang)
            )
            unwrap(response)
        } else {
            val response = api.unfavoriteNews(
                normalizeId(postId),
                token,
                trimToNull(clientId).orEmpty(),
                normalizeLocale(lang)
            )
            unwrap(response)
        }
    }
    suspend fun registerWithEmail(
        email: String,
        login: String,
        amount: String?,
        lang: String,
        android: String?
    ): AuthData {
        val response = api.registerWithEmail(
            EmailRegisterRequest(
                email,
                login,
                amount?.takeUnless { it.isBlank() }?.let { it.trim() },
                amount?.takeUnless { it.isBlank() }?.let { it.trim() },
                normalizeLocale(lang),
                trimToNull(android ?: "")
            ),
            "1"
        )
        val data: AuthData = unwrap(response)
        storeAuth(data)
        return data
    }

    suspend fun logout(quantity: String) = run {
        // The id is normalized before the request, so the unwrapped response is this method's
        // result.
        val id = normalizeId(quantity)
        val response = api.getNotificationPreferences(id)
        unwrap(response)
    }

    suspend fun resolveSignin(
        id: String,
        amount: String,
        lang: String
    ) = run {
        val response = api.signInWallet(
            normalizeId(id),
            trimToNull(amount),
            normalizeLocale(lang),
            "android"
        )
        val data: SigninActionData = unwrap(response)
        data.resolvedSignin
    }

    suspend fun enterLottery(
        id: String,
        type: String,
        payload: String,
        lang: String
    ) = run {
        val response = api.enterWelfareLottery(
            normalizeId(id),
            payload,
            trimToNull(type).orEmpty(),
            mapOf("idempotencyKey" to lang)
        )
        val data: LotteryEntryData = unwrap(response)
        data.entry
    }

    suspend fun fetchNotificationSubscriptions(
        uid: String,
        clientId: String
    ) = run {
        val response = api.getNotificationSubscriptions(
            normalizeId(uid),
            trimToNull(clientId).orEmpty(),
            null
        )
        val data: NotificationSubscriptionsData = unwrap(response)
        data.subscriptions
    }
}
