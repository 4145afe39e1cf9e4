package com.zalletia.app.core.repository

import app.util3.ApiResponses
import app.util3.ApiResponses.toAuthToken
import com.zalletia.app.core.model.EmailAddressRequest
import com.zalletia.app.core.model.GenericApplicationRequest
import com.zalletia.app.core.model.NativeRechargeSyncOutcome
import com.zalletia.app.core.model.ServiceMerchantApplicationRequest
import com.zalletia.app.core.model.VerificationRequest
import com.zalletia.app.core.network.ApiService
import pn.c_2

/**
 * Each method makes one ApiService call. Locale always passes through normalizeLocale, and
 * campusId passes through trimToNull. Calls that add orEmpty() send "" in place of a null campusId
 * rather than leaving it out.
 */
class ChatRepository(
    private val apiService: ApiService,
    private val ioDispatcher: c_2
) {
    suspend fun fetchBillPaymentItems(token: String, q: String?, locale: String): List<BillPaymentOrderDto> {
        return ApiResponses.unwrap(
            apiService.getBillPaymentOrders(
                auth = token.toAuthToken(),
                q = trimToNull(q),
                locale = normalizeLocale(locale),
                deviceType = DEVICE_TYPE_ANDROID
            )
        ).items
    }

    /**
     * The token is optional here. A null or blank token sends a null auth instead of calling
     * toAuthToken.
     */
    suspend fun fetchStudyMaterials(token: String?, q: String?, locale: String): List<StudyMaterialDto> {
        return ApiResponses.unwrap(
            apiService.getStudyMaterials(
                auth = token?.takeIf { it.isNotBlank() }?.toAuthToken(),
                q = trimToNull(q),
                locale = normalizeLocale(locale),
                deviceType = DEVICE_TYPE_ANDROID,
                null,
                null,
                null,
                page = 1,
                limit = 30
            )
        ).rows
    }

    suspend fun submitGenericApplication(
        token: String,
        campusId: String?,
        locale: String,
        phone: String,
        name: String,
        productType: String,
        remark: String
    ) {
        ApiResponses.unwrap(
            apiService.submitServiceApplication(
                auth = token.toAuthToken(),
                campusId = trimToNull(campusId).orEmpty(),
                locale = normalizeLocale(locale),
                body = GenericApplicationRequest(
                    contactName = name,
                    productType = productType,
                    phone = phone,
                    wechat = null,
                    description = remark,
                    remark = null
                )
            )
        )
    }

    /**
     * The email is trimmed before it is sent to requestPasswordReset.
     */
    suspend fun submitEmailAddress(email: String) =
        ApiResponses.unwrap(apiService.requestPasswordReset(EmailAddressRequest(email.trim())))

    suspend fun requestPaymentOrder(
        token: String,
        campusId: String?,
        locale: String,
        clientId: String,
        resourceId: String,
        method: String
    ): PaymentOrderResultDto? {
        return ApiResponses.unwrap(
            apiService.getPaymentQrAccess(
                auth = token.toAuthToken(),
                id = resourceId,
                method = method,
                campusId = trimToNull(campusId),
                locale = normalizeLocale(locale),
                deviceType = DEVICE_TYPE_ANDROID,
                clientId = requireClientId(clientId)
            )
        )
    }

    suspend fun submitServiceMerchantApplication(
        token: String,
        campusId: String?,
        locale: String,
        request: ServiceMerchantApplicationRequest
    ) {
        ApiResponses.unwrap(
            apiService.createMerchantApplication(
                auth = token.toAuthToken(),
                campusId = trimToNull(campusId),
                locale = normalizeLocale(locale),
                deviceType = DEVICE_TYPE_ANDROID,
                body = request
            )
        )
    }

    suspend fun submitCancellation(
        token: String,
        campusId: String?,
        locale: String,
        conversationId: String,
        targetUserId: String,
        reason: String
    ) {
        // targetUserId goes as the path id. conversationId is the value passed to requireClientId.
        ApiResponses.unwrap(
            apiService.blockChatConversation(
                auth = token.toAuthToken(),
                id = targetUserId,
                campusId = trimToNull(campusId),
                locale = normalizeLocale(locale),
                deviceType = DEVICE_TYPE_ANDROID,
                clientId = requireClientId(conversationId),
                body = mapOf("reason" to reason)
            )
        )
    }

    /**
     * No auth is sent. Like fetchStudyMaterials, this returns only page 1 with at most 30 items.
     */
    suspend fun fetchItems2(campusId: String?, locale: String, resourceId: String): List<ModuleItemDto> {
        return ApiResponses.unwrap(
            apiService.getModuleItems(
                id = resourceId,
                null,
                null,
                null,
                campusId = trimToNull(campusId),
                locale = normalizeLocale(locale),
                page = 1,
                limit = 30
            )
        ).items
    }

    suspend fun fetchPaymentQrChannels(
        token: String,
        campusId: String?,
        locale: String,
        clientId: String
    ): List<PaymentQrChannelDto> {
        return ApiResponses.unwrap(
            apiService.getPaymentQrChannels(
                auth = token.toAuthToken(),
                campusId = trimToNull(campusId),
                locale = normalizeLocale(locale),
                deviceType = DEVICE_TYPE_ANDROID,
                clientId = requireClientId(clientId)
            )
        ).channels
    }

    suspend fun submitStudentVerification(
        token: String,
        campusId: String?,
        locale: String,
        studentNo: String,
        name: String,
        gender: String,
        facePhoto: String
    ): StudentVerificationDto? {
        return ApiResponses.unwrap(
            apiService.submitStudentCardVerification(
                auth = token.toAuthToken(),
                campusId = trimToNull(campusId).orEmpty(),
                locale = normalizeLocale(locale),
                body = VerificationRequest(
                    studentNo = studentNo,
                    fullName = name.trim(),
                    gender = gender,
                    faceImage = facePhoto
                )
            )
        ).verification
    }

    suspend fun blockUser(
        token: String,
        campusId: String?,
        locale: String,
        userId: String,
        reason: String
    ) {
        // blockedUserId and reason are sent exactly as given, with no trimming.
        ApiResponses.unwrap(
            apiService.createBlock(
                auth = token.toAuthToken(),
                campusId = trimToNull(campusId).orEmpty(),
                locale = normalizeLocale(locale),
                body = mapOf("blockedUserId" to userId, "reason" to reason)
            )
        )
    }

    /**
     * page and limit are passed through unchanged, with no range checks here. The same holds for
     * fetchPaidAnswers.
     */
    suspend fun fetchCoinLedger(token: String, campusId: String?, locale: String, page: Int, limit: Int): List<CoinLedgerEntryDto> {
        return ApiResponses.unwrap(
            apiService.getCoinLedger(
                auth = token.toAuthToken(),
                campusId = trimToNull(campusId),
                locale = normalizeLocale(locale),
                deviceType = DEVICE_TYPE_ANDROID,
                page = page,
                limit = limit
            )
        ).rows
    }

    suspend fun fetchPaymentQrs(token: String, campusId: String?, locale: String, clientId: String): List<PaymentQrDto> {
        return ApiResponses.unwrap(
            apiService.getPaymentQrs(
                auth = token.toAuthToken(),
                campusId = trimToNull(campusId),
                locale = normalizeLocale(locale),
                deviceType = DEVICE_TYPE_ANDROID,
                clientId = requireClientId(clientId)
            )
        ).paymentQrs
    }

    suspend fun fetchNativeRechargeOutcome(
        token: String,
        campusId: String?,
        locale: String,
        paymentCode: String
    ): NativeRechargeSyncOutcome {
        // This result is not passed through ApiResponses.unwrap like the other calls. The raw
        // payload goes straight to toRechargeSyncOutcome, which builds the
        // NativeRechargeSyncOutcome.
        val payload = apiService.syncRechargeOrder(
            auth = token.toAuthToken(),
            code = paymentCode,
            campusId = trimToNull(campusId),
            locale = normalizeLocale(locale),
            deviceType = DEVICE_TYPE_ANDROID
        )
        return toRechargeSyncOutcome(payload)
    }

    suspend fun fetchBlocks(token: String, campusId: String?, locale: String): List<BlockUserDto> {
        return ApiResponses.unwrap(
            apiService.getBlockedUsers(
                auth = token.toAuthToken(),
                campusId = trimToNull(campusId).orEmpty(),
                locale = normalizeLocale(locale)
            )
        ).blocks
    }

    suspend fun fetchPaidAnswers(token: String, campusId: String?, locale: String, page: Int, limit: Int): List<PaidAnswerDto> {
        return ApiResponses.unwrap(
            apiService.getMyPaidAnswers(
                auth = token.toAuthToken(),
                campusId = trimToNull(campusId),
                locale = normalizeLocale(locale),
                deviceType = DEVICE_TYPE_ANDROID,
                page = page,
                limit = limit
            )
        ).rows
    }

    /**
     * Sends neither auth nor locale. The trimmed campusId becomes targetId, or "" when it is null,
     * and targetKey is always null.
     */
    suspend fun fetchPromotionProducts(campusId: String?): List<PromotionProductDto> {
        return ApiResponses.unwrap(
            apiService.getPromotionProductsByTarget(
                targetId = trimToNull(campusId).orEmpty(),
                targetKey = null
            )
        ).items
    }

    suspend fun updateOrderAction(
        token: String,
        campusId: String?,
        orderId: String,
        action: String,
        reason: String?
    ): CommerceOrderDto? {
        // Any other action throws IllegalArgumentException here, before any network call is made.
        require(action in listOf("accept", "cancel", "complete")) { "Unsupported order action" }
        return ApiResponses.unwrap(
            apiService.performOrderAction(
                auth = token.toAuthToken(),
                id = orderId,
                action = action,
                campusId = trimToNull(campusId).orEmpty(),
                body = mapOf("reason" to reason?.trim()?.takeIf { it.isNotBlank() })
            )
        ).order
    }

}

/**
 * This value is sent as deviceType only on endpoints that accept it. createBlock, getBlockedUsers,
 * submitServiceApplication, performOrderAction and the promotion and module-item calls omit it.
 */
private const val DEVICE_TYPE_ANDROID = "android"
