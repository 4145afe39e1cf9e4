package com.zalletia.app.core.repository

import com.zalletia.app.core.cache.AppDatabase
import com.zalletia.app.core.model.ContactQrRequest
import com.zalletia.app.core.model.ContactRequest
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.PaymentQrUpdateRequest
import com.zalletia.app.core.model.ReauthenticationRequest
import com.zalletia.app.core.model.UpdateItemRequest
import com.zalletia.app.core.network.ZalletiaApi
import icons.DefaultIconSource
import app.util3.ApiResponses

// Suspend wrappers that load, submit and update data through the API.
// trimToNull, requireClientId and normalizeLocale are declared with the class's other members.
class ChatRepository(
    val apiService: ZalletiaApi,
    val database: AppDatabase
) {
    /**
     * Returns only the order field of the response data. currentUserId goes through trimToNull and
     * locale through normalizeLocale, as in most calls here.
     */
    suspend fun fetchServiceMarketOrder(
        accessToken: String,
        currentUserId: String,
        locale: String,
        orderId: String
    ) = ApiResponses.requireData(
        apiService.cancelServiceMarketOrder(
            accessToken = ApiResponses.bearerToken(accessToken),
            orderId = orderId,
            currentUserId = trimToNull(currentUserId),
            locale = normalizeLocale(locale),
            client = "android"
        )
    ).order

    /**
     * The campus list from the public endpoint goes through DefaultIconSource.withDefaultIcons
     * before it is returned. No access token is sent.
     */
    suspend fun loadCampuses(locale: String) = DefaultIconSource.withDefaultIcons(
        ApiResponses.requireData(
            apiService.getPublicCampuses(
                client = "android",
                locale = normalizeLocale(locale)
            )
        ).campuses
    )

    /**
     * The positional null fills the parameter between pageSize and questionId. A blank questionId
     * is sent as null rather than as an empty or whitespace string.
     */
    suspend fun loadPaidQuestions(
        accessToken: String,
        currentUserId: String,
        locale: String,
        page: Int,
        pageSize: Int,
        questionId: String?
    ) = ApiResponses.requireData(
        apiService.getPaidQuestions(
            accessToken = ApiResponses.bearerToken(accessToken),
            currentUserId = trimToNull(currentUserId),
            locale = normalizeLocale(locale),
            client = "android",
            page = page,
            pageSize = pageSize,
            null,
            questionId = questionId?.takeIf { it.isNotBlank() }
        )
    ).rows

    /**
     * Each reauthentication call sets the provider tag and only the credential field that provider
     * uses: idToken for google, phone for phone, code for wechat.
     */
    suspend fun reauthenticateWithGoogle(
        accessToken: String,
        idToken: String
    ) = ApiResponses.requireData(
        apiService.reauthenticate(
            accessToken = ApiResponses.bearerToken(accessToken),
            request = ReauthenticationRequest(provider = "google", idToken = idToken)
        )
    )

    /**
     * Only the "contact" entry of the response data is returned.
     */
    suspend fun submitContact(
        accessToken: String,
        request: ContactRequest
    ) = ApiResponses.requireData(
        apiService.updateContact(
            accessToken = ApiResponses.bearerToken(accessToken),
            request = request
        )
    )["contact"]

    /**
     * currentUserId and locale are passed exactly as given, without trimToNull or normalizeLocale.
     */
    suspend fun fetchPaymentQrOrder(
        accessToken: String,
        currentUserId: String,
        locale: String,
        orderId: String
    ) = ApiResponses.requireData(
        apiService.getRechargeOrder(
            accessToken = ApiResponses.bearerToken(accessToken),
            orderId = orderId,
            currentUserId = currentUserId,
            locale = locale,
            client = "android"
        )
    )

    suspend fun reauthenticateWithPhone(
        accessToken: String,
        phone: String
    ) = ApiResponses.requireData(
        apiService.reauthenticate(
            accessToken = ApiResponses.bearerToken(accessToken),
            request = ReauthenticationRequest(
                provider = "phone",
                phone = phone
            )
        )
    )

    /**
     * Only the "contact" entry of the response data is returned; the QR is requested by contactId
     * alone.
     */
    suspend fun fetchContactQr(
        accessToken: String,
        contactId: String
    ) = ApiResponses.requireData(
        apiService.createContactQr(
            accessToken = ApiResponses.bearerToken(accessToken),
            request = ContactQrRequest(contactId)
        )
    )["contact"]

    suspend fun resolveCoinOrder(
        accessToken: String,
        currentUserId: String,
        locale: String,
        orderId: String,
        reason: String
    ) = ApiResponses.requireData(
        apiService.cancelCoinOrder(
            accessToken = ApiResponses.bearerToken(accessToken),
            orderId = orderId,
            reason = reason,
            currentUserId = trimToNull(currentUserId),
            locale = normalizeLocale(locale),
            client = "android"
        )
    ).resolved

    suspend fun fetchStudyMaterialRequestDetail(
        accessToken: String,
        currentUserId: String,
        locale: String,
        studyRequestId: String
    ) = ApiResponses.requireData(
        apiService.getStudyRequest(
            accessToken = ApiResponses.bearerToken(accessToken),
            studyRequestId = studyRequestId,
            currentUserId = trimToNull(currentUserId),
            locale = normalizeLocale(locale),
            client = "android"
        )
    ).resolved

    suspend fun reauthenticateWithWechat(
        accessToken: String,
        code: String
    ) = ApiResponses.requireData(
        apiService.reauthenticate(
            accessToken = ApiResponses.bearerToken(accessToken),
            request = ReauthenticationRequest(provider = "wechat", code = code)
        )
    )

    suspend fun updateItem(
        accessToken: String,
        currentUserId: String,
        locale: String,
        itemId: String,
        request: UpdateItemRequest
    ): ItemPost {
        val data = ApiResponses.requireData(
            apiService.updateItem(
                accessToken = ApiResponses.bearerToken(accessToken),
                itemId = itemId,
                currentUserId = trimToNull(currentUserId),
                locale = normalizeLocale(locale),
                request = request
            )
        )
        // The response may carry the updated entry under post or item; post wins when both are
        // set, and an IllegalStateException with ITEM_UPDATE_RESPONSE_MISSING is thrown when
        // neither is.
        return data.post
            ?: data.item
            ?: error("ITEM_UPDATE_RESPONSE_MISSING")
    }

    /**
     * currentUserId goes through trimToNull and then orEmpty, so a null result is sent as an empty
     * string rather than null. The request body always sets platformFault to false.
     */
    suspend fun fetchPromotionCampaign(
        accessToken: String,
        currentUserId: String,
        promotionId: String,
        reason: String
    ) = ApiResponses.requireData(
        apiService.cancelPromotionOrder(
            accessToken = ApiResponses.bearerToken(accessToken),
            promotionId = promotionId,
            currentUserId = trimToNull(currentUserId).orEmpty(),
            request = mapOf(
                "reason" to reason,
                "platformFault" to false
            )
        )
    ).campaign

    suspend fun checkAccountStatus(
        accessToken: String,
        currentUserId: String,
        locale: String
    ) = ApiResponses.requireData(
        apiService.getWalletMe(
            accessToken = ApiResponses.bearerToken(accessToken),
            currentUserId = trimToNull(currentUserId),
            locale = normalizeLocale(locale),
            client = "android"
        )
    )

    /**
     * Sent without an access token, keyed only by campusId.
     */
    suspend fun fetchAppConfig(campusId: String) = ApiResponses.requireData(
        apiService.getCampusInfo(
            client = "android",
            campusId = campusId
        )
    )

    /**
     * The client value comes from requireClientId(clientId), not the fixed "android" used
     * elsewhere. currentUserId is sent as an empty string when trimToNull yields null.
     */
    suspend fun updatePaymentQr(
        accessToken: String,
        currentUserId: String,
        locale: String,
        clientId: String,
        paymentQrId: String,
        request: PaymentQrUpdateRequest
    ) = ApiResponses.requireData(
        apiService.updatePaymentQr(
            accessToken = ApiResponses.bearerToken(accessToken),
            paymentQrId = paymentQrId,
            currentUserId = trimToNull(currentUserId).orEmpty(),
            locale = normalizeLocale(locale),
            client = requireClientId(clientId),
            body = request
        )
    ).paymentQr

    suspend fun fetchUserProfile(
        accessToken: String,
        currentUserId: String,
        locale: String
    ) = ApiResponses.requireData(
        apiService.getWalletKyc(
            accessToken = ApiResponses.bearerToken(accessToken),
            currentUserId = trimToNull(currentUserId),
            locale = normalizeLocale(locale),
            client = "android"
        )
    )

    /**
     * The locale is only trimmed here, not passed through normalizeLocale.
     */
    suspend fun fetchLatestVersion(locale: String) = ApiResponses.requireData(
        apiService.getRechargePackages(locale = locale.trim(), client = "android")
    )

    /**
     * Both nickname and language keys are always put in the patch body, whatever their values.
     */
    suspend fun updateUserProfile(
        accessToken: String,
        nickname: String,
        preferredLanguage: String
    ) = ApiResponses.requireData(
        apiService.patchMe(
            accessToken = ApiResponses.bearerToken(accessToken),
            request = mapOf(
                "nickname" to nickname,
                "language" to preferredLanguage
            )
        )
    )
}
