/*
 * Declares the client's HTTP routes as a Retrofit service interface, along with static helpers
 * that call some of those routes with fixed defaults. Each abstract method pairs an HTTP verb and
 * relative path with annotated parameters. @Header values become request headers, @Query values
 * join the query string, @Path values fill path segments, and @Body is sent as the request body.
 * The trailing Continuation makes every call a Kotlin suspend function, whose Object result is
 * either the decoded value or the suspension marker. Many routes are declared twice, once decoded
 * into a typed model and once as a raw JsonObject or ResponseBody. Variants also differ in headers
 * such as X-Zalletia-DYB-Contract: 2 and Idempotency-Key.
 */
package com.zalletia.app.core.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalletia.app.brownfield.JsonCallContinuation;
import com.zalletia.app.brownfield.JsonRequestBody3;
import com.zalletia.app.brownfield.RawResponseContinuation;
import com.zalletia.app.brownfield.ServiceMarketCallContinuation;
import com.zalletia.app.brownfield.WelfareCallContinuation;
import com.zalletia.app.core.model.AddressData;
import com.zalletia.app.core.model.AddressSaveRequest;
import com.zalletia.app.core.model.AddressesData;
import com.zalletia.app.core.model.AgentCommissionsData;
import com.zalletia.app.core.model.AgreementStatus;
import com.zalletia.app.core.model.ApiEnvelope;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.model.BillPaymentOrderData;
import com.zalletia.app.core.model.BillPaymentOrdersData;
import com.zalletia.app.core.model.BlocksData;
import com.zalletia.app.core.model.BootstrapData;
import com.zalletia.app.core.model.CampusDirectoryData;
import com.zalletia.app.core.model.ChatConversationData;
import com.zalletia.app.core.model.ChatConversationRequest;
import com.zalletia.app.core.model.ChatConversationsData;
import com.zalletia.app.core.model.ChatItemPriceRequest;
import com.zalletia.app.core.model.ChatMessageRequest;
import com.zalletia.app.core.model.ChatMessagesData;
import com.zalletia.app.core.model.ChatSendMessageData;
import com.zalletia.app.core.model.ChatServiceProductCardRequest;
import com.zalletia.app.core.model.ClientConfigData;
import com.zalletia.app.core.model.CloudProfileData;
import com.zalletia.app.core.model.CloudProfileUpdateRequest;
import com.zalletia.app.core.model.CoinLedgerData;
import com.zalletia.app.core.model.CoinOrderData;
import com.zalletia.app.core.model.CoinOrdersData;
import com.zalletia.app.core.model.CoinServiceCatalogData;
import com.zalletia.app.core.model.CommerceOrderData;
import com.zalletia.app.core.model.CommerceOrdersData;
import com.zalletia.app.core.model.Contact;
import com.zalletia.app.core.model.ContactQrRequest;
import com.zalletia.app.core.model.ContactRequest;
import com.zalletia.app.core.model.ContactViewData;
import com.zalletia.app.core.model.CreateBillPaymentOrderRequest;
import com.zalletia.app.core.model.CreateCommerceOrderRequest;
import com.zalletia.app.core.model.CreatePaidAnswerRequest;
import com.zalletia.app.core.model.CreatePaidQuestionRequest;
import com.zalletia.app.core.model.CreateServiceProductRequest;
import com.zalletia.app.core.model.CreateStudyMaterialRequest;
import com.zalletia.app.core.model.CreateWithdrawalRequest;
import com.zalletia.app.core.model.EmailAddressRequest;
import com.zalletia.app.core.model.EmailChallengeRequest;
import com.zalletia.app.core.model.EmailIdentityChallengeData;
import com.zalletia.app.core.model.EmailIdentityChallengeRequest;
import com.zalletia.app.core.model.EmailIdentityMutationData;
import com.zalletia.app.core.model.EmailIdentityMutationRequest;
import com.zalletia.app.core.model.EmailIdentityProofData;
import com.zalletia.app.core.model.EmailIdentityVerifyRequest;
import com.zalletia.app.core.model.EmailLifecycleData;
import com.zalletia.app.core.model.EmailLoginRequest;
import com.zalletia.app.core.model.EmailPasswordResetRequest;
import com.zalletia.app.core.model.EmailRegisterRequest;
import com.zalletia.app.core.model.FavoriteTargetRequest;
import com.zalletia.app.core.model.FavoritesData;
import com.zalletia.app.core.model.GenericApplicationRequest;
import com.zalletia.app.core.model.GlobalSearchData;
import com.zalletia.app.core.model.GoogleLoginRequest;
import com.zalletia.app.core.model.GooglePlayRechargeConfirmRequest;
import com.zalletia.app.core.model.IdentityListData;
import com.zalletia.app.core.model.ItemActionRequest;
import com.zalletia.app.core.model.ItemData;
import com.zalletia.app.core.model.ItemsData;
import com.zalletia.app.core.model.ListingPinOptionsData;
import com.zalletia.app.core.model.ListingPinOrderData;
import com.zalletia.app.core.model.ListingPinOrderRequest;
import com.zalletia.app.core.model.ListingPinOrdersData;
import com.zalletia.app.core.model.LotteriesData;
import com.zalletia.app.core.model.LotteryEntriesData;
import com.zalletia.app.core.model.LotteryEntryData;
import com.zalletia.app.core.model.LotteryFulfillmentRequest;
import com.zalletia.app.core.model.LotteryWinData;
import com.zalletia.app.core.model.LotteryWinsData;
import com.zalletia.app.core.model.MeData;
import com.zalletia.app.core.model.NativeRechargeOrderData;
import com.zalletia.app.core.model.NativeRechargeOrderRequest;
import com.zalletia.app.core.model.NativeRechargeSyncData;
import com.zalletia.app.core.model.NewsCategoriesData;
import com.zalletia.app.core.model.NewsDetailData;
import com.zalletia.app.core.model.NewsListData;
import com.zalletia.app.core.model.NotificationPreferencesData;
import com.zalletia.app.core.model.NotificationSubscriptionsData;
import com.zalletia.app.core.model.NotificationSummaryData;
import com.zalletia.app.core.model.NotificationsData;
import com.zalletia.app.core.model.PaidAnswerData;
import com.zalletia.app.core.model.PaidAnswersData;
import com.zalletia.app.core.model.PaidQuestionDetailData;
import com.zalletia.app.core.model.PaidQuestionsData;
import com.zalletia.app.core.model.PaymentQrAccessData;
import com.zalletia.app.core.model.PaymentQrChannelsData;
import com.zalletia.app.core.model.PaymentQrCreateRequest;
import com.zalletia.app.core.model.PaymentQrData;
import com.zalletia.app.core.model.PaymentQrUpdateRequest;
import com.zalletia.app.core.model.PaymentQrsData;
import com.zalletia.app.core.model.PromotionCampaignData;
import com.zalletia.app.core.model.PromotionCampaignsData;
import com.zalletia.app.core.model.PromotionProductsData;
import com.zalletia.app.core.model.PromotionPurchaseRequest;
import com.zalletia.app.core.model.PublishRequest;
import com.zalletia.app.core.model.PushTokenRequest;
import com.zalletia.app.core.model.PushTokenResponse;
import com.zalletia.app.core.model.ReauthenticationData;
import com.zalletia.app.core.model.ReauthenticationRequest;
import com.zalletia.app.core.model.RechargePackagesData;
import com.zalletia.app.core.model.ReportData;
import com.zalletia.app.core.model.ReportRequest;
import com.zalletia.app.core.model.ServiceApplicationsData;
import com.zalletia.app.core.model.ServiceMarketMerchantData;
import com.zalletia.app.core.model.ServiceMarketMerchantsData;
import com.zalletia.app.core.model.ServiceMarketOrderData;
import com.zalletia.app.core.model.ServiceMarketOrdersData;
import com.zalletia.app.core.model.ServiceMarketProductDetailData;
import com.zalletia.app.core.model.ServiceMarketProductsData;
import com.zalletia.app.core.model.ServiceMerchantApplicationRequest;
import com.zalletia.app.core.model.SigninActionData;
import com.zalletia.app.core.model.SigninStatusData;
import com.zalletia.app.core.model.StudentVerificationsData;
import com.zalletia.app.core.model.StudyMaterialAnswerData;
import com.zalletia.app.core.model.StudyMaterialAnswersData;
import com.zalletia.app.core.model.StudyMaterialDownloadData;
import com.zalletia.app.core.model.StudyMaterialPurchaseData;
import com.zalletia.app.core.model.StudyMaterialRequestActionData;
import com.zalletia.app.core.model.StudyMaterialRequestDetailData;
import com.zalletia.app.core.model.StudyMaterialRequestsData;
import com.zalletia.app.core.model.StudyMaterialsData;
import com.zalletia.app.core.model.UpdateItemRequest;
import com.zalletia.app.core.model.UploadData;
import com.zalletia.app.core.model.VerificationRequest;
import com.zalletia.app.core.model.WalletKycData;
import com.zalletia.app.core.model.WalletResponse;
import com.zalletia.app.core.model.WechatLoginRequest;
import com.zalletia.app.core.model.WithdrawalData;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.directory.NearbyItemsData;
import app.directory.NearbyMerchantProductsData;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;


import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation from the annotations, so a route is changed by editing the
 * verb, path and parameter annotations, not a method body. Several paths are declared more than
 * once, for example me, news and chat/conversations. The overloads differ only in the decoded
 * result type, in static headers or in which query parameters they send, so a change to a route's
 * contract means checking every method that names that path. Declaration order is irrelevant to
 * Retrofit but binds callers, and overloads often put platform, clientId or body in different
 * positions.
 */
public interface ZalletiaApi {
    // Helpers that fill in the Android platform and the other default arguments.
    static Object getNotificationSummaryDefault(ZalletiaApi api, String authorization, String campusId, String lang, String clientId, ContinuationImpl continuation) {
        // The order matters because getNotificationSummary takes platform before clientId;
        // swapping them would send "android" as client_id. The continuation is forwarded
        // unchanged, so the returned Object is exactly what the suspend call returns, including
        // the suspension marker while the request is in flight.
        return api.getNotificationSummary(authorization, campusId, lang, "android", clientId, continuation);
    }

    /**
     * Fills in both the platform and the request body, so a caller only supplies the item id and
     * the usual scope values.
     */
    static Object createItemChatDefault(ZalletiaApi api, String authorization, String id, String campusId, String lang, String clientId, ContinuationImpl continuation) {
        // Retrofit throws IllegalArgumentException for a null @Body, so the helper passes Kotlin's
        // shared empty map instead, which a JSON converter writes as an empty object. In
        // createItemChat, platform comes before clientId, unlike several of the chat routes.
        return api.createItemChat(authorization, id, campusId, lang, "android", clientId, MapsKt.emptyMap(), continuation);
    }

    static Object getWalletWithdrawalsDefault(ZalletiaApi api, String authorization, String campusId, String lang, JsonCallContinuation continuation) {
        // Targets the contract-2 withdrawals listing, which takes no paging arguments and is
        // decoded as a raw JsonObject. The typed, paged listing of the same path is
        // getWalletWithdrawalHistory.
        return api.getWalletWithdrawals(authorization, campusId, lang, "android", continuation);
    }

    static Object getWorkbenchDefault(ZalletiaApi api, String authorization, String merchantId, String lang, RawResponseContinuation continuation) {
        // getWorkbench resolves to Response<ResponseBody>, so a 4xx or 5xx status comes back as a
        // Response whose errorBody the caller reads, rather than as a thrown HttpException.
        return api.getWorkbench(authorization, merchantId, lang, "android", continuation);
    }

    static Object getDynamicUrlPlatformDefault(ZalletiaApi api, String url, String authorization, String lang, WelfareCallContinuation continuation) {
        // Passes null for campus_id, and Retrofit leaves a null @Query out of the URL entirely, so
        // the request carries only lang and platform. The url may be absolute, or relative and
        // resolved against the Retrofit base URL.
        return api.getDynamicUrlPlatform(url, authorization, null, lang, "android", continuation);
    }

    static Object getLocationDirectoryDefault(ZalletiaApi api, String campusId, String lang, ContinuationImpl continuation) {
        // Fixes kind to "community" and sends no Authorization. Any other kind has to go through
        // getLocationDirectory directly, or through getLocationDirectoryByParent, which also takes
        // a parent_id.
        return api.getLocationDirectory(campusId, lang, "android", "community", continuation);
    }

    static Object getMyItemsRawDefault(ZalletiaApi api, String authorization, String lang, JsonCallContinuation continuation) {
        // The null campus_id is dropped from the query, so the items are requested with no campus
        // filter. The target method adds the X-Zalletia-DYB-Contract: 2 header and returns a raw
        // JsonObject.
        return api.getMyItemsRaw(authorization, null, lang, "android", continuation);
    }

    static Object createKycCaseDefault(ZalletiaApi api, String authorization, String campusId, String lang, String idempotencyKey, JsonObject body, JsonCallContinuation continuation) {
        // The idempotency key goes into the Idempotency-Key header, and a null key drops the
        // header instead of sending it empty. The helper does not create a key, so the same value
        // is repeated across retries only if the caller keeps it.
        return api.createKycCase(authorization, campusId, lang, idempotencyKey, body, "android", continuation);
    }

    static Object updateServiceProductWithContractDefault(ZalletiaApi api, String authorization, String productId, String idempotencyKey, JsonRequestBody3 body, String campusId, String lang, RawResponseContinuation continuation) {
        // The body is passed where the target declares RequestBody, so it is a RequestBody subtype
        // and Retrofit sends it as-is without running the JSON converter. In the target, the
        // idempotency key and body come before campus_id and lang.
        return api.updateServiceProductWithContract(authorization, productId, idempotencyKey, body, campusId, lang, "android", continuation);
    }

    static Object getServiceMarketOrdersByRoleDefault(ZalletiaApi api, String authorization, String role, int page, int pageSize, String lang, RawResponseContinuation continuation) {
        // Forwards role and paging unchanged. page and pageSize are ints, so they are always
        // present in the query (zero included), while a null role is dropped.
        return api.getServiceMarketOrdersByRole(authorization, role, page, pageSize, lang, "android", continuation);
    }

    static Object getServiceMarketOrdersRawDefault(ZalletiaApi api, String authorization, String lang, JsonCallContinuation continuation) {
        // Passes a null campus_id, so the raw order list is requested with no campus filter.
        return api.getServiceMarketOrdersRaw(authorization, null, lang, "android", continuation);
    }

    static Object getMyServiceProductsDefault(ZalletiaApi api, String authorization, String lang, int page, JsonCallContinuation continuation) {
        // The target's path already carries mine=1, status=all and page_size=20, so only the page
        // number varies. Retrofit appends page and platform after those fixed parameters, and this
        // helper cannot change the page size.
        return api.getMyServiceProducts(authorization, null, lang, page, "android", continuation);
    }

    static Object submitMerchantApplicationRequestDefault(ZalletiaApi api, String authorization, String lang, JsonRequestBody3 body, ServiceMarketCallContinuation continuation) {
        // Sends the merchant application body with campus_id omitted and no idempotency key.
        // createMerchantApplicationWithContract is the keyed, contract-2 route to the same path.
        return api.submitMerchantApplicationRequest(authorization, null, lang, body, "android", continuation);
    }

    static Object getRechargePackagesV2Default(ZalletiaApi api, JsonCallContinuation continuation) {
        // Both arguments are fixed here, payment_channel "google_play" and platform "android", and
        // no Authorization is sent. The call therefore yields the contract-2 package list for that
        // one channel.
        return api.getRechargePackagesV2("google_play", "android", continuation);
    }

    static Object updateChatItemPriceDefault(ZalletiaApi api, String authorization, String id, String campusId, String lang, String clientId, JsonObject body, JsonCallContinuation continuation) {
        // Forwards to updateChatItemPrice, whose order is lang, clientId, body, then platform. The
        // JsonObject body goes through the converter, unlike the helpers that pass a prebuilt
        // RequestBody.
        return api.updateChatItemPrice(authorization, id, campusId, lang, clientId, body, "android", continuation);
    }

    static Object createServiceProductWithContractDefault(ZalletiaApi api, String authorization, String idempotencyKey, JsonRequestBody3 body, String campusId, String lang, RawResponseContinuation continuation) {
        // Keyed, contract-2 creation of a service product. The result is a Response<ResponseBody>,
        // so error statuses return normally and the caller has to parse the raw body.
        return api.createServiceProductWithContract(authorization, idempotencyKey, body, campusId, lang, "android", continuation);
    }

    static Object reportChatConversationRawDefault(ZalletiaApi api, String authorization, String id, String campusId, String lang, String clientId, JsonObject body, JsonCallContinuation continuation) {
        // Reports a whole conversation with a free-form JsonObject. reportChatConversation posts a
        // typed ReportRequest to the same path.
        return api.reportChatConversationRaw(authorization, id, campusId, lang, clientId, body, "android", continuation);
    }

    static Object createChatConversationJsonDefault(ZalletiaApi api, String authorization, String lang, String clientId, JsonObject body, JsonCallContinuation continuation) {
        // campus_id is null and therefore absent, so the conversation is created with no campus
        // scope; clientId still travels as client_id.
        return api.createChatConversationJson(authorization, null, lang, clientId, body, "android", continuation);
    }

    static Object performServiceMarketOrderActionDefault(ZalletiaApi api, String authorization, String id, String action, String lang, JsonRequestBody3 body, ServiceMarketCallContinuation continuation) {
        // action becomes a path segment, so "confirm" yields service-market/orders/{id}/confirm.
        // Retrofit URL-encodes path values and throws IllegalArgumentException for a null one, so
        // id and action must both be non-null.
        return api.performServiceMarketOrderAction(authorization, id, action, null, lang, body, "android", continuation);
    }

    static Object createAddressDefault(ZalletiaApi api, String authorization, String campusId, String lang, JsonObject body, JsonCallContinuation continuation) {
        // Creates an address from a JsonObject. addAddress is the typed route to the same path and
        // sends no campus or lang.
        return api.createAddress(authorization, campusId, lang, body, "android", continuation);
    }

    static Object getMyMerchantsDefault(ZalletiaApi api, String authorization, String lang, ServiceMarketCallContinuation continuation) {
        // Fixes status to "all" and leaves campus_id out, so the list is not narrowed by status.
        return api.getMyMerchants(authorization, null, lang, "all", "android", continuation);
    }

    static Object getWalletLedgerDefault(ZalletiaApi api, String authorization, String campusId, String lang, int page, int pageSize, JsonCallContinuation continuation) {
        // The target sends page_size in snake case, while getCoinLedger on the same path sends
        // pageSize. This helper reaches only the contract-2 variant.
        return api.getWalletLedger(authorization, campusId, lang, page, pageSize, "android", continuation);
    }

    static Object getServiceMarketOrderDefault(ZalletiaApi api, String authorization, String orderId, String lang, RawResponseContinuation continuation) {
        // Returns Response<ResponseBody> for one order; this route sends no campus_id.
        return api.getServiceMarketOrder(authorization, orderId, lang, "android", continuation);
    }

    static Object markMessageReceiptsDefault(ZalletiaApi api, String authorization, String id, String messageId, String campusId, String lang, String clientId, RequestBody body, ContinuationImpl continuation) {
        // platform is placed before clientId to match markMessageReceipts. markConversationRead
        // differs: there, clientId precedes the body and platform comes last.
        return api.markMessageReceipts(authorization, id, messageId, campusId, lang, "android", clientId, body, continuation);
    }

    static Object getAgentCommissionsCursorDefault(ZalletiaApi api, String authorization, String campusId, String lang, String pagination, String cursor, JsonCallContinuation continuation) {
        // pagination and cursor pass through unchanged; when either one is null, it is simply left
        // out of the query.
        return api.getAgentCommissionsCursor(authorization, campusId, lang, "android", pagination, cursor, continuation);
    }

    static Object blockChatConversationJsonDefault(ZalletiaApi api, String authorization, String id, String campusId, String lang, String clientId, JsonObject body, JsonCallContinuation continuation) {
        // Blocks through a conversation with a JsonObject body. blockChatConversation is the
        // Map-bodied variant of the same POST.
        return api.blockChatConversationJson(authorization, id, campusId, lang, clientId, body, "android", continuation);
    }

    static Object updateAddressJsonDefault(ZalletiaApi api, String authorization, String id, String campusId, String lang, JsonObject body, JsonCallContinuation continuation) {
        // Updates one address by id with a raw JsonObject. updateAddress and saveAddress PATCH the
        // same path with a typed AddressSaveRequest.
        return api.updateAddressJson(authorization, id, campusId, lang, body, "android", continuation);
    }

    static Object createWithdrawalWithKeyDefault(ZalletiaApi api, String authorization, String campusId, String lang, String idempotencyKey, JsonObject body, JsonCallContinuation continuation) {
        // Contract-2 withdrawal creation with an Idempotency-Key header. createWithdrawalRequest
        // posts to the same path with a typed body and no key.
        return api.createWithdrawalWithKey(authorization, campusId, lang, idempotencyKey, body, "android", continuation);
    }

    static Object getListingPinOrdersV2Default(ZalletiaApi api, String authorization, String campusId, String lang, JsonCallContinuation continuation) {
        // Lists pin orders through the contract-2 variant, decoded as a raw JsonObject.
        return api.getListingPinOrdersV2(authorization, campusId, lang, "android", continuation);
    }

    static Object createGooglePlayRechargeOrderDefault(ZalletiaApi api, String authorization, String campusId, String lang, String idempotencyKey, NativeRechargeOrderRequest request, JsonCallContinuation continuation) {
        // The request object is serialized by the converter, and a null key omits the header.
        // Apart from the contract header, the key and the raw result, this matches
        // createGooglePlayRechargeOrderData.
        return api.createGooglePlayRechargeOrder(authorization, campusId, lang, idempotencyKey, request, "android", continuation);
    }

    static Object getMyOrdersDefault(ZalletiaApi api, String authorization, String lang, String role, int page, int pageSize, String status, String orderId, String sourceType, String sourceId, String q, JsonCallContinuation continuation) {
        // campus_id is null, and every String filter that is null (role, status, orderId,
        // sourceType, sourceId, q) is dropped. page and pageSize are ints and always sent.
        // Example: page 1 and pageSize 20 with every filter null request
        // me/orders?lang=<lang>&platform=android&page=1&page_size=20.
        return api.getMyOrders(authorization, null, lang, "android", role, page, pageSize, status, orderId, sourceType, sourceId, q, continuation);
    }

    static Object getPaymentOrderDefault(ZalletiaApi api, String authorization, String id, String lang, JsonCallContinuation continuation) {
        // Fetches one payment order by id with the contract-2 header; no campus_id is sent.
        return api.getPaymentOrder(authorization, id, lang, "android", continuation);
    }

    static Object createServiceProductJsonDefault(ZalletiaApi api, String authorization, String lang, JsonRequestBody3 body, ServiceMarketCallContinuation continuation) {
        // Creates a service product with no key and no contract header, and campus_id is omitted.
        // createServiceProductWithContract is the keyed alternative that returns the raw response.
        return api.createServiceProductJson(authorization, null, lang, body, "android", continuation);
    }

    static Object updateServiceProductDefault(ZalletiaApi api, String authorization, String productId, String lang, JsonRequestBody3 body, ServiceMarketCallContinuation continuation) {
        // Passes a null campus_id into updateServiceProduct, whose parameter order puts productId
        // second and campus_id third.
        return api.updateServiceProduct(authorization, productId, null, lang, body, "android", continuation);
    }

    static Object getChatConversationsDefault(ZalletiaApi api, String authorization, String campusId, String lang, String clientId, ContinuationImpl continuation) {
        // Typed conversation list. getChatConversationsRaw hits the same path but takes clientId
        // before platform, so arguments for one cannot be passed to the other in the same order.
        return api.getChatConversations(authorization, campusId, lang, "android", clientId, continuation);
    }

    static Object getChatMessagesRawDefault(ZalletiaApi api, String authorization, String id, String campusId, String lang, String clientId, String before, String beforeId, JsonCallContinuation continuation) {
        // Fixes limit at 50 per page. before and beforeId are forwarded as given, and null values
        // drop out, so passing both as null sends no cursor at all.
        return api.getChatMessagesRaw(authorization, id, campusId, lang, clientId, before, 50, "android", beforeId, continuation);
    }

    static Object performOrderActionWithBodyDefault(ZalletiaApi api, String authorization, String id, String action, String lang, JsonObject body, JsonCallContinuation continuation) {
        // action becomes the last path segment of orders/{id}/{action}, and campus_id is null and
        // omitted. The raw JsonObject result differs from performOrderAction, which decodes
        // CommerceOrderData and sends neither lang nor platform.
        return api.performOrderActionWithBody(authorization, id, action, null, lang, body, "android", continuation);
    }

    static Object updateLotteryFulfillmentDefault(ZalletiaApi api, String authorization, String id, String lang, Map<String, String> body, WelfareCallContinuation continuation) {
        // Uses the Map-bodied fulfillment update with campus_id left out; the map's keys become
        // the JSON fields.
        return api.updateLotteryFulfillment(authorization, id, null, lang, body, "android", continuation);
    }

    static Object getWorkbenchMerchantDefault(ZalletiaApi api, String authorization, String merchantId, String lang, RawResponseContinuation continuation) {
        // Reads one workbench merchant as a raw Response; no campus_id is sent.
        return api.getWorkbenchMerchant(authorization, merchantId, lang, "android", continuation);
    }

    static Object updateMerchantWithContractDefault(ZalletiaApi api, String authorization, String merchantId, String idempotencyKey, JsonRequestBody3 body, String campusId, String lang, RawResponseContinuation continuation) {
        // Contract-2, keyed merchant update that returns Response<ResponseBody>. updateMerchant is
        // the unkeyed variant that returns a decoded envelope.
        return api.updateMerchantWithContract(authorization, merchantId, idempotencyKey, body, campusId, lang, "android", continuation);
    }

    static Object updateMerchantDefault(ZalletiaApi api, String authorization, String merchantId, String lang, JsonRequestBody3 body, ServiceMarketCallContinuation continuation) {
        // Passes a null campus_id. updateMerchant places the body after lang and before platform.
        return api.updateMerchant(authorization, merchantId, null, lang, body, "android", continuation);
    }

    static Object getWorkbenchMerchantsDefault(ZalletiaApi api, String authorization, int page, String status, String q, String lang, RawResponseContinuation continuation) {
        // Fixes page_size at 20 and forwards page; a null status or q drops out of the query.
        // Example: page 2 with no filters requests
        // workbench/merchants?page=2&page_size=20&lang=<lang>&platform=android.
        return api.getWorkbenchMerchants(authorization, page, 20, status, q, lang, "android", continuation);
    }

    static Object getOperationReceiptDefault(ZalletiaApi api, String authorization, String operation, String idempotencyKey, String targetId, String campusId, String lang, RawResponseContinuation continuation) {
        // Queries operation-receipts with operation, idempotency_key and target_id, and any of
        // them that is null is omitted. The raw Response leaves status handling to the caller.
        return api.getOperationReceipt(authorization, operation, idempotencyKey, targetId, campusId, lang, "android", continuation);
    }

    static Object signInWalletWithKeyDefault(ZalletiaApi api, String authorization, String campusId, String lang, String idempotencyKey, JsonCallContinuation continuation) {
        // Sends an empty map as the body, because Retrofit rejects a null @Body. The
        // Idempotency-Key header carries the caller's key.
        return api.signInWalletWithKey(authorization, campusId, lang, idempotencyKey, MapsKt.emptyMap(), "android", continuation);
    }

    static Object getWorkbenchProductsDefault(ZalletiaApi api, String authorization, int page, String merchantId, String status, String q, String lang, RawResponseContinuation continuation) {
        // Uses the same fixed page_size of 20 as the merchants helper. merchantId, status and q
        // are optional filters, omitted when null.
        return api.getWorkbenchProducts(authorization, page, 20, merchantId, status, q, lang, "android", continuation);
    }

    static Object getWorkbenchProductDefault(ZalletiaApi api, String authorization, String productId, String lang, RawResponseContinuation continuation) {
        // Reads a single workbench product as a raw Response.
        return api.getWorkbenchProduct(authorization, productId, lang, "android", continuation);
    }

    static Object getPaymentQrAccessDefault(ZalletiaApi api, String authorization, String id, String messageId, String campusId, String lang, String clientId, ContinuationImpl continuation) {
        // Despite its name, the target is a POST to
        // chat/conversations/{id}/messages/{messageId}/payment-qr/access; both path values must be
        // non-null.
        return api.getPaymentQrAccess(authorization, id, messageId, campusId, lang, "android", clientId, continuation);
    }

    static Object reportChatMessageJsonDefault(ZalletiaApi api, String authorization, String id, String campusId, String lang, String clientId, JsonObject body, JsonCallContinuation continuation) {
        // Reports one message by its id with a JsonObject body. reportChatMessage is the typed
        // variant.
        return api.reportChatMessageJson(authorization, id, campusId, lang, clientId, body, "android", continuation);
    }

    static Object getPaymentOrdersDefault(ZalletiaApi api, String authorization, String campusId, String lang, JsonCallContinuation continuation) {
        // Contract-2 payment order list as a raw JsonObject. getBillPaymentOrders reads the same
        // path into a typed model.
        return api.getPaymentOrders(authorization, campusId, lang, "android", continuation);
    }

    static Object getWalletKycRawDefault(ZalletiaApi api, String authorization, String campusId, String lang, JsonCallContinuation continuation) {
        // Raw contract-2 KYC state. getWalletKyc decodes the same route into WalletKycData.
        return api.getWalletKycRaw(authorization, campusId, lang, "android", continuation);
    }

    static Object setDefaultAddressJsonDefault(ZalletiaApi api, String authorization, String id, String campusId, String lang, JsonObject body, JsonCallContinuation continuation) {
        // The target POSTs a JsonObject to the default route. setDefaultAddress uses the same path
        // with no body, campus or lang.
        return api.setDefaultAddressJson(authorization, id, campusId, lang, body, "android", continuation);
    }

    static Object getAgentCommissionSummaryDefault(ZalletiaApi api, String authorization, String campusId, String lang, JsonCallContinuation continuation) {
        // The summary route resolves to Response<ResponseBody>, so the caller gets the status code
        // and raw bytes even for error responses.
        return api.getAgentCommissionSummary(authorization, campusId, lang, "android", continuation);
    }

    static Object deleteAddressDefault(ZalletiaApi api, String authorization, String id, String campusId, String lang, JsonCallContinuation continuation) {
        // Deletes one address and returns the raw envelope. removeAddress is the variant that
        // takes only the id.
        return api.deleteAddress(authorization, id, campusId, lang, "android", continuation);
    }

    static Object createMerchantApplicationWithContractDefault(ZalletiaApi api, String authorization, String idempotencyKey, JsonRequestBody3 body, String campusId, String lang, RawResponseContinuation continuation) {
        // Keyed, contract-2 merchant application that returns the raw response; the key header is
        // omitted when null.
        return api.createMerchantApplicationWithContract(authorization, idempotencyKey, body, campusId, lang, "android", continuation);
    }

    static Object getWalletServiceCatalogDefault(ZalletiaApi api, String authorization, String campusId, String lang, JsonCallContinuation continuation) {
        // Contract-2 service catalog as a raw JsonObject. getWalletServiceCatalogData decodes the
        // same path into CoinServiceCatalogData without the contract header.
        return api.getWalletServiceCatalog(authorization, campusId, lang, "android", continuation);
    }

    static Object markConversationReadDefault(ZalletiaApi api, String authorization, String id, String campusId, String lang, String clientId, RequestBody body, JsonCallContinuation continuation) {
        // Marks a conversation read with an explicit RequestBody. markConversationReadWithClient
        // sends the same POST with no body and a typed result.
        return api.markConversationRead(authorization, id, campusId, lang, clientId, body, "android", continuation);
    }

    static Object enterWelfareLotteryRawDefault(ZalletiaApi api, String authorization, String id, String lang, Map<String, String> body, WelfareCallContinuation continuation) {
        // Map-bodied lottery entry with campus_id omitted. enterWelfareLottery sends the same path
        // typed, but without lang or platform.
        return api.enterWelfareLotteryRaw(authorization, id, null, lang, body, "android", continuation);
    }

    /**
     * Three methods read public/campuses. This one sends only an Authorization header (omitted
     * when null) and returns raw JSON. getPublicCampuses adds platform and lang and decodes
     * CampusDirectoryData, and getPublicCampusesRaw adds platform and campus_id.
     */
    @GET("public/campuses")
    Object getCampuses(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Bootstrap sends no Authorization, and each of its String query values is dropped from the
     * URL when null.
     */
    @GET("public/bootstrap")
    Object getBootstrap(@Query("platform") String platform, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<BootstrapData>> continuation);

    /**
     * The directory form takes no campus_id; only platform and lang narrow the answer.
     */
    @GET("public/campuses")
    Object getPublicCampuses(@Query("platform") String platform, @Query("lang") String lang, Continuation<? super ApiEnvelope<CampusDirectoryData>> continuation);

    @GET("public/campuses")
    Object getPublicCampusesRaw(@Query("platform") String platform, @Query("campus_id") String campusId, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Public listing search with no Authorization. Paging uses page and page_size, whereas
     * getModuleItems uses pageSize and locationArea in place of page_size and location_area. page
     * and pageSize are ints and always sent.
     */
    @GET("public/listings")
    Object getPublicListings(@Query("q") String q, @Query("category") String category, @Query("location_area") String locationArea, @Query("page") int page, @Query("page_size") int pageSize, @Query("sort") String sort, @Query("module_key") String moduleKey, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<ItemsData>> continuation);

    /**
     * Reads one public listing by id. A null id makes Retrofit throw before any request is sent.
     */
    @GET("public/listings/{id}")
    Object getPublicListing(@Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<ItemData>> continuation);

    /**
     * Client configuration keyed only by platform, with no Authorization.
     */
    @GET("client-config")
    Object getClientConfig(@Query("platform") String platform, Continuation<? super ApiEnvelope<ClientConfigData>> continuation);

    /**
     * PATCHes a payment QR with a prebuilt RequestBody. updatePaymentQr targets the same path with
     * a PaymentQrUpdateRequest and sends client_id instead of platform.
     */
    @PATCH("me/payment-qrs/{id}")
    Object updatePaymentQrJson(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * getMe and getMeRaw read the same route: one decodes into MeData, the other returns the data
     * as a JsonObject with every field the server sent.
     */
    @GET("me")
    Object getMe(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<MeData>> continuation);

    @GET("me")
    Object getMeRaw(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * me/profile is read and written by two pairs. getProfileRaw and updateProfile use JsonObject,
     * while getCloudProfile and updateCloudProfile use CloudProfileData and
     * CloudProfileUpdateRequest.
     */
    @GET("me/profile")
    Object getProfileRaw(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @PATCH("me/profile")
    Object updateProfile(@Header("Authorization") String authorization, @Body JsonObject body, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("me/profile")
    Object getCloudProfile(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<CloudProfileData>> continuation);

    @PATCH("me/profile")
    Object updateCloudProfile(@Header("Authorization") String authorization, @Body CloudProfileUpdateRequest request, Continuation<? super ApiEnvelope<CloudProfileData>> continuation);

    @GET("me/notification-preferences")
    Object getNotificationPreferencesRaw(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * The PATCH body is a Map<String, Object>, so only the keys placed in it are sent.
     * updateNotificationPreferences sends the same kind of map but decodes
     * NotificationPreferencesData.
     */
    @PATCH("me/notification-preferences")
    Object patchNotificationPreferences(@Header("Authorization") String authorization, @Body Map<String, Object> body, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * The draft is decoded as a JsonElement rather than a JsonObject. The data may therefore be an
     * object, an array or JSON null, and callers have to check which before reading.
     */
    @GET("me/cloud-drafts/profile/account_profile")
    Object getAccountProfileDraft(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<JsonElement>> continuation);

    /**
     * Saving the draft PUTs a prebuilt RequestBody, so its content type is whatever that body
     * carries.
     */
    @PUT("me/cloud-drafts/profile/account_profile")
    Object saveAccountProfileDraft(@Header("Authorization") String authorization, @Body RequestBody body, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Unlike its neighbours, this route decodes straight into a JsonObject with no ApiEnvelope, so
     * the draft is read at the top level of the response.
     */
    @GET("me/cloud-drafts/study_selection/assessment_input")
    Object getAssessmentInputDraft(@Header("Authorization") String authorization, Continuation<? super JsonObject> continuation);

    @PUT("me/cloud-drafts/study_selection/assessment_input")
    Object saveAssessmentInputDraft(@Header("Authorization") String authorization, @Body RequestBody body, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * PATCHes me with a string-to-string map; only the keys in the map are sent.
     */
    @PATCH("me")
    Object patchMe(@Header("Authorization") String authorization, @Body Map<String, String> body, Continuation<? super ApiEnvelope<MeData>> continuation);

    /**
     * Agreement state decodes as a map from key to AgreementStatus. acceptAgreement posts a string
     * map and returns the same shape.
     */
    @GET("me/agreement")
    Object getAgreement(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<Map<String, AgreementStatus>>> continuation);

    @POST("me/agreement")
    Object acceptAgreement(@Header("Authorization") String authorization, @Body Map<String, String> body, Continuation<? super ApiEnvelope<Map<String, AgreementStatus>>> continuation);

    /**
     * getMyItems decodes ItemsData without the contract header and sends no platform.
     */
    @GET("me/items")
    Object getMyItems(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<ItemsData>> continuation);

    /**
     * Retrofit adds the static X-Zalletia-DYB-Contract: 2 header on every call of this method,
     * next to the dynamic Authorization header.
     */
    @GET("me/items")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getMyItemsRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Item operation receipt looked up by a key in the path; the key is URL-encoded into that
     * segment.
     */
    @GET("items/operation-receipts/{key}")
    Object getItemOperationReceipt(@Header("Authorization") String authorization, @Path("key") String key, @Query("lang") String lang, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Returns Response<ResponseBody>, so the caller decides how to treat non-2xx statuses; null
     * query values are omitted.
     */
    @GET("service-market/operation-receipts")
    Object getOperationReceipt(@Header("Authorization") String authorization, @Query("operation") String operation, @Query("idempotency_key") String idempotencyKey, @Query("target_id") String targetId, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Order creation with both the contract header and an Idempotency-Key. createCommerceOrder
     * posts to orders with neither, using a typed request.
     */
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST("orders")
    Object createOrder(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Header("Idempotency-Key") String idempotencyKey, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("orders")
    Object createCommerceOrder(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body CreateCommerceOrderRequest request, Continuation<? super ApiEnvelope<CommerceOrderData>> continuation);

    /**
     * Cache-Control: no-store on the request keeps OkHttp's cache, if one is configured, from
     * storing these responses. Query names here are camelCase (sourceType, sourceId,
     * paymentMethod, addressId), unlike me/orders, which uses source_type and source_id.
     */
    @GET("orders/preview")
    @Headers({"X-Zalletia-DYB-Contract: 2", "Cache-Control: no-store"})
    Object getOrderPreview(@Header("Authorization") String authorization, @Query("lang") String lang, @Query("sourceType") String sourceType, @Query("sourceId") String sourceId, @Query("paymentMethod") String paymentMethod, @Query("addressId") String addressId, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * The QueryMap adds arbitrary query parameters. Retrofit throws IllegalArgumentException if
     * the map itself, any key or any value is null, so null entries must be removed first.
     * no-store likewise keeps replays out of the HTTP cache.
     */
    @GET("orders/replay")
    @Headers({"X-Zalletia-DYB-Contract: 2", "Cache-Control: no-store"})
    Object getOrderReplay(@Header("Authorization") String authorization, @Query("lang") String lang, @QueryMap Map<String, String> query, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Four methods share payment-orders: a contract-2 raw list, a typed bill list, a typed bill
     * creation and a keyed contract-2 creation.
     */
    @GET("payment-orders")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getPaymentOrders(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("payment-orders")
    Object getBillPaymentOrders(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<BillPaymentOrdersData>> continuation);

    @POST("payment-orders")
    Object createBillPaymentOrder(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body CreateBillPaymentOrderRequest request, Continuation<? super ApiEnvelope<BillPaymentOrderData>> continuation);

    /**
     * Keyed creation: a null key drops the Idempotency-Key header, leaving only the contract
     * header and the JsonObject body.
     */
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST("payment-orders")
    Object createPaymentOrderWithKey(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Header("Idempotency-Key") String idempotencyKey, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("payment-orders/{id}")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getPaymentOrder(@Header("Authorization") String authorization, @Path("id") String id, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * The id path value is declared before Authorization. Retrofit ignores declaration order, but
     * callers must pass arguments in this order.
     */
    @GET("payment-orders/{id}/credential-status")
    Object getPaymentCredentialStatus(@Path("id") String id, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * PUT of a payment credential with an Idempotency-Key header, which is dropped when the key is
     * null.
     */
    @PUT("payment-orders/{id}/credential")
    Object submitPaymentCredential(@Path("id") String id, @Header("Authorization") String authorization, @Header("Idempotency-Key") String idempotencyKey, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Item creation with the contract header and a key. The body is a prebuilt RequestBody, so no
     * converter runs. publishItem posts to the same path with a typed PublishRequest.
     */
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST("items")
    Object createItem(@Header("Authorization") String authorization, @Header("Idempotency-Key") String idempotencyKey, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Typed PATCH of one item. updateItemWithContract sends the same PATCH as a RequestBody with
     * the contract header and platform.
     */
    @PATCH("items/{id}")
    Object updateItem(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body UpdateItemRequest request, Continuation<? super ApiEnvelope<ItemData>> continuation);

    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @PATCH("items/{id}")
    Object updateItemWithContract(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("items")
    Object publishItem(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body PublishRequest request, Continuation<? super ApiEnvelope<ItemData>> continuation);

    /**
     * The module value forms the entire path, so this posts to whichever top-level route the
     * caller names. Retrofit URL-encodes it, and a null module throws.
     */
    @POST("{module}")
    Object createModuleItem(@Header("Authorization") String authorization, @Path("module") String module, @Query("campus_id") String campusId, @Query("lang") String lang, @Body Map<String, Object> body, Continuation<? super ApiEnvelope<ItemData>> continuation);

    /**
     * deleteItem decodes a string-to-boolean map; deleteItemRaw adds platform and keeps the raw
     * envelope.
     */
    @DELETE("items/{id}")
    Object deleteItem(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    @DELETE("items/{id}")
    Object deleteItemRaw(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Although named get, this is a POST to items/{id}/contact, decoded into ContactViewData.
     */
    @POST("items/{id}/contact")
    Object getItemContact(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<ContactViewData>> continuation);

    /**
     * republish, sold, discount, clearance and favorite each POST to a fixed action segment under
     * items/{id}. discount and clearance also carry an ItemActionRequest body.
     */
    @POST("items/{id}/republish")
    Object republishItem(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<ItemData>> continuation);

    @POST("items/{id}/sold")
    Object markItemSold(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<ItemData>> continuation);

    @POST("items/{id}/discount")
    Object applyItemDiscount(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body ItemActionRequest request, Continuation<? super ApiEnvelope<ItemData>> continuation);

    @POST("items/{id}/clearance")
    Object markItemClearance(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body ItemActionRequest request, Continuation<? super ApiEnvelope<ItemData>> continuation);

    @POST("items/{id}/favorite")
    Object favoriteItem(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    /**
     * reportItem posts a ReportRequest about one item, and submitReport posts the same request
     * type to the top-level reports route.
     */
    @POST("items/{id}/report")
    Object reportItem(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body ReportRequest request, Continuation<? super ApiEnvelope<ReportData>> continuation);

    @POST("reports")
    Object submitReport(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body ReportRequest request, Continuation<? super ApiEnvelope<ReportData>> continuation);

    /**
     * Generic item action: action fills the last path segment, the body is a JsonObject, and the
     * key header follows the body parameter. Example: id "42" with action "sold" posts to
     * items/42/sold, the route markItemSold also uses.
     */
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST("items/{id}/{action}")
    Object performItemAction(@Header("Authorization") String authorization, @Path("id") String id, @Path("action") String action, @Query("campus_id") String campusId, @Query("lang") String lang, @Body JsonObject body, @Header("Idempotency-Key") String idempotencyKey, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST
    Object postDynamicUrl(@Url String url, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body Map<String, Object> body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Keyed dynamic POST with a prebuilt RequestBody; the key header is omitted when null.
     */
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST
    Object postDynamicUrlWithKey(@Url String url, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Header("Idempotency-Key") String idempotencyKey, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Map-bodied dynamic POST without the contract header. postDynamicRequest declares the
     * identical signature.
     */
    @POST
    Object postDynamicUrlMap(@Url String url, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body Map<String, Object> body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST
    Object postDynamicRequest(@Url String url, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body Map<String, Object> body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Minimal dynamic POST with only the url, Authorization and body. The JsonElement result
     * accepts non-object data.
     */
    @POST
    Object postDynamicElement(@Url String url, @Header("Authorization") String authorization, @Body RequestBody body, Continuation<? super ApiEnvelope<JsonElement>> continuation);

    /**
     * Contract-2 dynamic GET. The QueryMap must be non-null and hold no null keys or values, and
     * its entries are added next to campus_id, lang and platform.
     */
    @GET
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getDynamicUrlContract(@Url String url, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @QueryMap Map<String, String> query, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Dynamic PATCH with the contract header and a prebuilt body.
     */
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @PATCH
    Object patchDynamicUrl(@Url String url, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Dynamic GET with no query map or contract header; getDynamicUrlPlatformDefault calls it with
     * campus_id null.
     */
    @GET
    Object getDynamicUrlPlatform(@Url String url, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * getDynamicUrl and getDynamicObject carry identical annotations, and getDynamicUrlQuery
     * differs from them only by the contract header.
     */
    @GET
    Object getDynamicUrl(@Url String url, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @QueryMap Map<String, String> query, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getDynamicUrlQuery(@Url String url, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @QueryMap Map<String, String> query, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Bare dynamic GET. The JsonElement result allows object, array or null data.
     */
    @GET
    Object getDynamicElement(@Url String url, @Header("Authorization") String authorization, Continuation<? super ApiEnvelope<JsonElement>> continuation);

    @GET
    Object getDynamicObject(@Url String url, @Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @QueryMap Map<String, String> query, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Dynamic GET with only a cursor; a null cursor is left out of the URL.
     */
    @GET
    Object getDynamicCursor(@Url String url, @Header("Authorization") String authorization, @Query("cursor") String cursor, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Sends no Authorization. module fills the whole first path segment, so this lists whichever
     * module route is named.
     */
    @GET("{module}")
    Object getModuleItems(@Path("module") String module, @Query("q") String q, @Query("category") String category, @Query("locationArea") String locationArea, @Query("page") int page, @Query("pageSize") int pageSize, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<ItemsData>> continuation);

    /**
     * Favorites are read typed or raw, and addFavorite takes a FavoriteTargetRequest.
     */
    @GET("favorites")
    Object getFavorites(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<FavoritesData>> continuation);

    @GET("favorites")
    Object getFavoritesRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("favorites")
    Object addFavorite(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body FavoriteTargetRequest request, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    /**
     * removeFavorite and removeFavoriteRaw build the same two-segment DELETE; only their path
     * names and result types differ.
     */
    @DELETE("favorites/{targetType}/{targetId}")
    Object removeFavorite(@Header("Authorization") String authorization, @Path("targetType") String targetType, @Path("targetId") String targetId, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    @DELETE("favorites/{type}/{id}")
    Object removeFavoriteRaw(@Header("Authorization") String authorization, @Path("type") String type, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * getNotifications and getNotificationList read the same route, typed and raw.
     */
    @GET("notifications")
    Object getNotifications(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<NotificationsData>> continuation);

    /**
     * The summary adds platform and client_id to the usual campus and lang;
     * getNotificationSummaryDefault fills platform.
     */
    @GET("notifications/summary")
    Object getNotificationSummary(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<NotificationSummaryData>> continuation);

    /**
     * read-all is declared twice, decoded either as raw JSON or as a string-to-boolean map.
     */
    @POST("notifications/read-all")
    Object markAllNotificationsAsRead(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("notifications/read-all")
    Object markAllNotificationsAsReadMap(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    /**
     * Module-scoped read marks post a string map body together with platform and client_id.
     */
    @POST("notifications/module-read")
    Object markModuleNotificationsRead(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Body Map<String, String> body, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    @GET("notifications")
    Object getNotificationList(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * A single notification read, returned raw or as a Map<String, Object>.
     */
    @POST("notifications/{id}/read")
    Object markNotificationReadRaw(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("notifications/{id}/read")
    Object markNotificationRead(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    @GET("me/notification-preferences")
    Object getNotificationPreferences(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<NotificationPreferencesData>> continuation);

    /**
     * Subscriptions are scoped by campus_id and community_key; a null community_key is dropped.
     */
    @GET("me/notification-subscriptions")
    Object getNotificationSubscriptions(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("community_key") String communityKey, Continuation<? super ApiEnvelope<NotificationSubscriptionsData>> continuation);

    @PATCH("me/notification-preferences")
    Object updateNotificationPreferences(@Header("Authorization") String authorization, @Body Map<String, Object> body, Continuation<? super ApiEnvelope<NotificationPreferencesData>> continuation);

    @PATCH("me/notification-subscriptions")
    Object updateNotificationSubscriptions(@Header("Authorization") String authorization, @Body Map<String, Object> body, Continuation<? super ApiEnvelope<NotificationSubscriptionsData>> continuation);

    /**
     * Receipts post a prebuilt RequestBody for one message in a conversation.
     */
    @POST("chat/conversations/{id}/messages/{messageId}/receipts")
    Object markMessageReceipts(@Header("Authorization") String authorization, @Path("id") String id, @Path("messageId") String messageId, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Body RequestBody body, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Keyed message send: the Idempotency-Key header follows clientId, and the JsonObject body is
     * serialized by the converter.
     */
    @POST("chat/conversations/{id}/messages")
    Object sendChatMessageWithKey(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Header("Idempotency-Key") String idempotencyKey, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Typed, paged withdrawal history with pageSize in camel case; getWalletWithdrawals is the
     * unpaged contract-2 list.
     */
    @GET("wallet/withdrawals")
    Object getWalletWithdrawalHistory(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<WithdrawalData>> continuation);

    /**
     * Blocked users are read typed or raw, and createBlock posts a string map.
     */
    @GET("blocks")
    Object getBlockedUsers(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<BlocksData>> continuation);

    @GET("blocks")
    Object getBlocksJson(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("blocks")
    Object createBlock(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body Map<String, String> body, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /**
     * removeBlock and unblockUser issue the same DELETE on blocks/{...}, decoding it raw or as a
     * boolean map.
     */
    @DELETE("blocks/{id}")
    Object removeBlock(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @DELETE("blocks/{userId}")
    Object unblockUser(@Header("Authorization") String authorization, @Path("userId") String userId, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    /**
     * News categories send no Authorization.
     */
    @GET("news/categories")
    Object getNewsCategories(@Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<NewsCategoriesData>> continuation);

    /**
     * getNews and getNewsRaw send identical queries. page and pageSize are always sent, category
     * and q only when non-null.
     */
    @GET("news")
    Object getNews(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("category") String category, @Query("q") String q, @Query("page") int page, @Query("page_size") int pageSize, @Query("platform") String platform, Continuation<? super ApiEnvelope<NewsListData>> continuation);

    @GET("news")
    Object getNewsRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("category") String category, @Query("q") String q, @Query("page") int page, @Query("page_size") int pageSize, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("news/{id}")
    Object getNewsDetail(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<NewsDetailData>> continuation);

    @GET("news/{id}")
    Object getNewsDetailRaw(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * favoriteNews POSTs and unfavoriteNews DELETEs the same favorite route.
     */
    @POST("news/{id}/favorite")
    Object favoriteNews(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    @DELETE("news/{id}/favorite")
    Object unfavoriteNews(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /**
     * Service applications are listed typed or raw and created typed or raw. Deleting, updating
     * and resubmitting by id all decode ServiceApplicationsData.
     */
    @GET("service-applications/me")
    Object getMyServiceApplications(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<ServiceApplicationsData>> continuation);

    @GET("service-applications/me")
    Object getMyServiceApplicationsRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("service-applications")
    Object submitServiceApplication(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body GenericApplicationRequest request, Continuation<? super ApiEnvelope<ServiceApplicationsData>> continuation);

    @POST("service-applications")
    Object createServiceApplication(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @DELETE("service-applications/{id}")
    Object deleteServiceApplication(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<ServiceApplicationsData>> continuation);

    @PATCH("service-applications/{id}")
    Object updateServiceApplication(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body GenericApplicationRequest request, Continuation<? super ApiEnvelope<ServiceApplicationsData>> continuation);

    @POST("service-applications/{id}/resubmit")
    Object resubmitServiceApplication(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body Map<String, String> body, Continuation<? super ApiEnvelope<ServiceApplicationsData>> continuation);

    /**
     * The caller's order list with snake_case filters. Every null String filter is dropped, while
     * page and page_size are always present.
     */
    @GET("me/orders")
    Object getMyOrders(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("role") String role, @Query("page") int page, @Query("page_size") int pageSize, @Query("status") String status, @Query("order_id") String orderId, @Query("source_type") String sourceType, @Query("source_id") String sourceId, @Query("q") String q, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("wallet/me")
    Object getWalletMe(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<WalletResponse>> continuation);

    /**
     * Sends two static headers, the contract header and X-Wallet-Policy-Version: 2, and keeps the
     * raw JsonObject. getWalletMe sends neither and decodes WalletResponse.
     */
    @GET("wallet/me")
    @Headers({"X-Zalletia-DYB-Contract: 2", "X-Wallet-Policy-Version: 2"})
    Object getWalletMeV2(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("wallet/service-catalog")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getWalletServiceCatalog(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("wallet/service-catalog")
    Object getWalletServiceCatalogData(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<CoinServiceCatalogData>> continuation);

    /**
     * getCoinLedger sends pageSize, while getWalletLedger on the same path sends page_size and the
     * contract header.
     */
    @GET("wallet/ledger")
    Object getCoinLedger(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<CoinLedgerData>> continuation);

    @GET("wallet/ledger")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getWalletLedger(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("page") int page, @Query("page_size") int pageSize, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("wallet/kyc/me")
    Object getWalletKyc(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<WalletKycData>> continuation);

    @GET("wallet/kyc/me")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getWalletKycRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * KYC case creation that carries an Idempotency-Key header.
     */
    @POST("wallet/kyc/cases")
    Object createKycCase(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Header("Idempotency-Key") String idempotencyKey, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Recharge packages need no Authorization. The channel is a free string here and is fixed to
     * "google_play" only in the helper.
     */
    @GET("wallet/recharge/packages")
    Object getRechargePackages(@Query("payment_channel") String paymentChannel, @Query("platform") String platform, Continuation<? super ApiEnvelope<RechargePackagesData>> continuation);

    @GET("wallet/recharge/packages")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getRechargePackagesV2(@Query("payment_channel") String paymentChannel, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Looks up a recharge request by key under the contract-2 header.
     */
    @GET("wallet/recharge/requests/{key}")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getRechargeRequest(@Header("Authorization") String authorization, @Path("key") String key, @Query("lang") String lang, @Query("payment_channel") String paymentChannel, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Two methods create Google Play recharge orders: this keyed contract-2 one, and
     * createGooglePlayRechargeOrderData, which takes no key and decodes NativeRechargeOrderData.
     */
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST("wallet/recharge/google-play/orders")
    Object createGooglePlayRechargeOrder(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Header("Idempotency-Key") String idempotencyKey, @Body NativeRechargeOrderRequest request, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("wallet/recharge/google-play/orders")
    Object createGooglePlayRechargeOrderData(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body NativeRechargeOrderRequest request, Continuation<? super ApiEnvelope<NativeRechargeOrderData>> continuation);

    @GET("wallet/recharge/orders/{id}")
    Object getRechargeOrder(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<NativeRechargeOrderData>> continuation);

    /**
     * Sync and confirm resolve to Response<ApiEnvelope<...>>, so a non-2xx status does not throw.
     * body() is then null and the error content sits in errorBody(), so callers check the status
     * before reading the envelope.
     */
    @POST("wallet/recharge/orders/{id}/sync")
    Object syncRechargeOrder(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ApiEnvelope<NativeRechargeSyncData>>> continuation);

    @POST("wallet/recharge/google-play/confirm")
    Object confirmGooglePlayRecharge(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body GooglePlayRechargeConfirmRequest request, Continuation<? super Response<ApiEnvelope<NativeRechargeSyncData>>> continuation);

    /**
     * Study routes page with pageSize in camel case. The list routes filter by q, subject and
     * materialType, dropping any that are null.
     */
    @GET("study/my/requests")
    Object getMyStudyRequests(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<StudyMaterialRequestsData>> continuation);

    @GET("study/my/answers")
    Object getMyStudyAnswers(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<StudyMaterialAnswersData>> continuation);

    @GET("study/materials")
    Object getStudyMaterials(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("q") String q, @Query("subject") String subject, @Query("materialType") String materialType, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<StudyMaterialsData>> continuation);

    @GET("study/requests")
    Object getStudyRequests(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("q") String q, @Query("subject") String subject, @Query("materialType") String materialType, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<StudyMaterialRequestsData>> continuation);

    @GET("study/requests/{id}")
    Object getStudyRequest(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<StudyMaterialRequestDetailData>> continuation);

    /**
     * Recording a view is a POST that decodes StudyMaterialAnswerData.
     */
    @POST("study/requests/{id}/view")
    Object recordStudyRequestView(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<StudyMaterialAnswerData>> continuation);

    /**
     * confirm and withdraw both post a string map and decode StudyMaterialRequestActionData.
     */
    @POST("study/requests/{id}/confirm")
    Object confirmStudyRequest(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body Map<String, String> body, Continuation<? super ApiEnvelope<StudyMaterialRequestActionData>> continuation);

    @POST("study/requests/{id}/withdraw")
    Object withdrawStudyRequest(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body Map<String, String> body, Continuation<? super ApiEnvelope<StudyMaterialRequestActionData>> continuation);

    /**
     * The download route decodes StudyMaterialDownloadData inside the envelope, not raw file
     * bytes.
     */
    @GET("study/materials/{id}/download")
    Object downloadStudyMaterial(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<StudyMaterialDownloadData>> continuation);

    @POST("study/materials/{id}/purchase")
    Object purchaseStudyMaterial(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<StudyMaterialPurchaseData>> continuation);

    @POST("study/requests")
    Object createStudyRequest(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body CreateStudyMaterialRequest request, Continuation<? super ApiEnvelope<StudyMaterialRequestActionData>> continuation);

    /**
     * Verification status and student-card submission are each available typed or raw.
     */
    @GET("verifications/me")
    Object getMyVerifications(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<StudentVerificationsData>> continuation);

    @GET("verifications/me")
    Object getMyVerificationsJson(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("verifications/student-card")
    Object submitStudentCardVerification(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body VerificationRequest request, Continuation<? super ApiEnvelope<StudentVerificationsData>> continuation);

    @POST("verifications/student-card")
    Object submitStudentCardVerificationJson(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body JsonObject body, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * getMyMerchants filters by status; getMyMerchantsByModule adds module_key and decodes
     * ServiceMarketMerchantsData.
     */
    @GET("service-market/my/merchants")
    Object getMyMerchants(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("status") String status, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("service-market/my/merchants")
    Object getMyMerchantsByModule(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("module_key") String moduleKey, @Query("status") String status, Continuation<? super ApiEnvelope<ServiceMarketMerchantsData>> continuation);

    /**
     * The relative path carries fixed mine=1, status=all and page_size=20. Retrofit keeps that
     * query and appends campus_id, lang, page and platform after it, leaving out a null campus_id.
     */
    @GET("service-market/products?mine=1&status=all&page_size=20")
    Object getMyServiceProducts(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("page") int page, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Global search sends no Authorization.
     */
    @GET("search")
    Object searchGlobal(@Query("q") String q, @Query("module") String module, @Query("campus_id") String campusId, @Query("lang") String lang, Continuation<? super ApiEnvelope<GlobalSearchData>> continuation);

    @GET("chat/conversations")
    Object getChatConversations(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<ChatConversationsData>> continuation);

    /**
     * Raw conversations: clientId is declared before platform here, the reverse of
     * getChatConversations.
     */
    @GET("chat/conversations")
    Object getChatConversationsRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Announcement read and dismiss send no Authorization; client_id is the only caller value
     * besides platform, campus and lang.
     */
    @POST("public/announcements/{id}/read")
    Object markAnnouncementRead(@Path("id") String id, @Query("platform") String platform, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    @POST("public/announcements/{id}/dismiss")
    Object dismissAnnouncement(@Path("id") String id, @Query("platform") String platform, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    /**
     * Typed message page with before, after and limit. limit is an int and always sent.
     */
    @GET("chat/conversations/{id}/messages")
    Object getChatMessages(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Query("before") String before, @Query("after") String after, @Query("limit") int limit, Continuation<? super ApiEnvelope<ChatMessagesData>> continuation);

    /**
     * Raw message page with before and before_id cursors but no after; getChatMessagesRawDefault
     * fixes limit at 50.
     */
    @GET("chat/conversations/{id}/messages")
    Object getChatMessagesRaw(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Query("before") String before, @Query("limit") int limit, @Query("platform") String platform, @Query("before_id") String beforeId, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Image access for one message needs only the two path values and Authorization.
     */
    @GET("chat/conversations/{id}/messages/{messageId}/image")
    Object getChatMessageImage(@Header("Authorization") String authorization, @Path("id") String id, @Path("messageId") String messageId, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("chat/conversations/{id}/read")
    Object markConversationRead(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Conversation creation, either typed with a ChatConversationRequest or raw with a JsonObject.
     */
    @POST("chat/conversations")
    Object createChatConversation(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Body ChatConversationRequest request, Continuation<? super ApiEnvelope<ChatConversationData>> continuation);

    @POST("chat/conversations")
    Object createChatConversationJson(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("chat/conversations/{id}/read")
    Object markConversationReadWithClient(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<ChatConversationData>> continuation);

    /**
     * sendChatMessage posts a typed ChatMessageRequest without an idempotency key;
     * sendChatMessageWithKey is the keyed JsonObject variant.
     */
    @POST("chat/conversations/{id}/messages")
    Object sendChatMessage(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Body ChatMessageRequest request, Continuation<? super ApiEnvelope<ChatSendMessageData>> continuation);

    @POST("chat/conversations/{id}/block")
    Object blockChatConversationJson(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("chat/conversations/{id}/report")
    Object reportChatConversationRaw(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * reportChatConversation and reportChatMessage take a ReportRequest; their raw variants take a
     * JsonObject.
     */
    @POST("chat/conversations/{id}/report")
    Object reportChatConversation(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Body ReportRequest request, Continuation<? super ApiEnvelope<ReportData>> continuation);

    @POST("chat/conversations/{id}/block")
    Object blockChatConversation(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Body Map<String, String> body, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    @POST("chat/messages/{id}/report")
    Object reportChatMessage(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Body ReportRequest request, Continuation<? super ApiEnvelope<ReportData>> continuation);

    @POST("chat/messages/{id}/report")
    Object reportChatMessageJson(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Item chat creation posts a string map; createItemChatDefault sends it empty.
     */
    @POST("items/{id}/chat")
    Object createItemChat(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Body Map<String, String> body, Continuation<? super ApiEnvelope<ChatConversationData>> continuation);

    /**
     * Item price messages, typed or raw, both posted to chat/conversations/{id}/item-price.
     */
    @POST("chat/conversations/{id}/item-price")
    Object sendChatItemPrice(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Body ChatItemPriceRequest request, Continuation<? super ApiEnvelope<ChatSendMessageData>> continuation);

    @POST("chat/conversations/{id}/item-price")
    Object updateChatItemPrice(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Service product cards are sent typed without a key, or as a JsonObject with an
     * Idempotency-Key header.
     */
    @POST("chat/conversations/{id}/service-product-card")
    Object sendServiceProductCard(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, @Body ChatServiceProductCardRequest request, Continuation<? super ApiEnvelope<ChatSendMessageData>> continuation);

    @POST("chat/conversations/{id}/service-product-card")
    Object sendServiceProductCardWithKey(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Header("Idempotency-Key") String idempotencyKey, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * performOrderAction sends only campus_id and decodes CommerceOrderData.
     * performOrderActionWithBody adds lang and platform and keeps raw JSON.
     */
    @POST("orders/{id}/{action}")
    Object performOrderAction(@Header("Authorization") String authorization, @Path("id") String id, @Path("action") String action, @Query("campus_id") String campusId, @Body Map<String, String> body, Continuation<? super ApiEnvelope<CommerceOrderData>> continuation);

    @POST("orders/{id}/{action}")
    Object performOrderActionWithBody(@Header("Authorization") String authorization, @Path("id") String id, @Path("action") String action, @Query("campus_id") String campusId, @Query("lang") String lang, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Push token registration posts a PushTokenRequest. Deletion puts the token itself in the
     * path, where Retrofit URL-encodes it.
     */
    @POST("me/push-tokens")
    Object registerPushToken(@Header("Authorization") String authorization, @Body PushTokenRequest request, Continuation<? super ApiEnvelope<PushTokenResponse>> continuation);

    @DELETE("me/push-tokens/{token}")
    Object deletePushToken(@Header("Authorization") String authorization, @Path("token") String token, Continuation<? super ApiEnvelope<PushTokenResponse>> continuation);

    /**
     * A typed view of me/orders with only campus_id, role and status, and no paging.
     */
    @GET("me/orders")
    Object getCommerceOrders(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("role") String role, @Query("status") String status, Continuation<? super ApiEnvelope<CommerceOrdersData>> continuation);

    /**
     * Paid question lists always send page and pageSize, and send status and q only when non-null.
     */
    @GET("paid-qa/questions")
    Object getPaidQuestions(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("page") int page, @Query("pageSize") int pageSize, @Query("status") String status, @Query("q") String q, Continuation<? super ApiEnvelope<PaidQuestionsData>> continuation);

    @POST("paid-qa/questions")
    Object createPaidQuestion(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body CreatePaidQuestionRequest request, Continuation<? super ApiEnvelope<PaidQuestionDetailData>> continuation);

    @GET("paid-qa/my/questions")
    Object getMyPaidQuestions(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<PaidQuestionsData>> continuation);

    @GET("paid-qa/questions/{id}")
    Object getPaidQuestion(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<PaidQuestionDetailData>> continuation);

    @POST("paid-qa/questions/{id}/confirm")
    Object confirmPaidQuestion(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body Map<String, String> body, Continuation<? super ApiEnvelope<PaidQuestionDetailData>> continuation);

    @POST("paid-qa/questions/{id}/view")
    Object recordPaidQuestionView(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<PaidQuestionDetailData>> continuation);

    @POST("paid-qa/questions/{id}/withdraw")
    Object withdrawPaidQuestion(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body Map<String, String> body, Continuation<? super ApiEnvelope<PaidQuestionDetailData>> continuation);

    @GET("paid-qa/my/answers")
    Object getPaidAnswers(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<PaidAnswersData>> continuation);

    @POST("paid-qa/questions/{id}/answers")
    Object createPaidAnswer(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body CreatePaidAnswerRequest request, Continuation<? super ApiEnvelope<PaidAnswerData>> continuation);

    /**
     * Pin options come typed with campus, lang and platform, or raw with no parameters at all.
     */
    @GET("listing-pin/options")
    Object getListingPinOptions(@Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<ListingPinOptionsData>> continuation);

    @GET("listing-pin/options")
    Object getListingPinOptionsRaw(Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("me/listing-pin-orders")
    Object getListingPinOrders(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<ListingPinOrdersData>> continuation);

    /**
     * Contract-2 pin orders as raw JSON.
     */
    @GET("me/listing-pin-orders")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getListingPinOrdersV2(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Creates a pin order for one item from a ListingPinOrderRequest.
     */
    @POST("items/{id}/pin-order")
    Object createListingPinOrder(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body ListingPinOrderRequest request, Continuation<? super ApiEnvelope<ListingPinOrderData>> continuation);

    @GET("wallet/agent-commissions")
    Object getAgentCommissions(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<AgentCommissionsData>> continuation);

    /**
     * Cursor paging of agent commissions; pagination and cursor are omitted when null.
     */
    @GET("wallet/agent-commissions")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getAgentCommissionsCursor(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("pagination") String pagination, @Query("cursor") String cursor, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * The summary resolves to Response<ResponseBody>, bypassing envelope decoding.
     */
    @GET("wallet/agent-commissions/summary-v1")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getAgentCommissionSummary(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    @GET("wallet/withdrawals")
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    Object getWalletWithdrawals(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Keyed withdrawal creation under the contract header; createWithdrawalRequest is the typed,
     * unkeyed alternative.
     */
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST("wallet/withdrawals")
    Object createWithdrawalWithKey(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Header("Idempotency-Key") String idempotencyKey, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("wallet/withdrawals")
    Object createWithdrawalRequest(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body CreateWithdrawalRequest request, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /**
     * Coin item orders, paged with pageSize.
     */
    @GET("me/coin-item-orders")
    Object getCoinItemOrders(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<CoinOrdersData>> continuation);

    /**
     * Cancel and confirm need both the item id and the order id in the path; if either is null,
     * the call throws.
     */
    @POST("items/{id}/coin-order/{orderId}/cancel")
    Object cancelCoinOrder(@Header("Authorization") String authorization, @Path("id") String id, @Path("orderId") String orderId, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<CoinOrderData>> continuation);

    @POST("items/{id}/coin-order/{orderId}/confirm")
    Object confirmCoinOrder(@Header("Authorization") String authorization, @Path("id") String id, @Path("orderId") String orderId, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<CoinOrderData>> continuation);

    /**
     * me/promotions and promotion-products are each declared typed and raw. The typed
     * promotion-products call sends no Authorization.
     */
    @GET("me/promotions")
    Object getPromotions(@Header("Authorization") String authorization, @Query("campus_id") String campusId, Continuation<? super ApiEnvelope<PromotionCampaignsData>> continuation);

    @GET("promotion-products")
    Object getPromotionProducts(@Query("campus_id") String campusId, @Query("target_type") String targetType, Continuation<? super ApiEnvelope<PromotionProductsData>> continuation);

    @GET("promotion-products")
    Object getPromotionProductsRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("me/promotions")
    Object getPromotionsRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Promotion orders have a typed creation, a contract-2 creation with a RequestBody, and a
     * cancel that is either typed with a Map body or raw with a RequestBody.
     */
    @POST("promotion-orders")
    Object createPromotionOrder(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Body PromotionPurchaseRequest request, Continuation<? super ApiEnvelope<PromotionCampaignData>> continuation);

    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST("promotion-orders")
    Object createPromotionOrderWithContract(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("promotion-orders/{id}/cancel")
    Object cancelPromotionOrder(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Body Map<String, Object> body, Continuation<? super ApiEnvelope<PromotionCampaignData>> continuation);

    @POST("promotion-orders/{id}/cancel")
    Object cancelPromotionOrderRaw(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * signInWallet sends no body. signInWalletWithKey needs a non-null map body and carries an
     * idempotency key header.
     */
    @POST("wallet/signin")
    Object signInWallet(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<SigninActionData>> continuation);

    @GET("wallet/signin-status")
    Object getSigninStatus(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<SigninStatusData>> continuation);

    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST("wallet/signin")
    Object signInWalletWithKey(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Header("Idempotency-Key") String idempotencyKey, @Body Map<String, String> body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * The lottery listing needs only campus_id and sends no Authorization.
     */
    @GET("welfare-lotteries")
    Object getWelfareLotteries(@Query("campus_id") String campusId, Continuation<? super ApiEnvelope<LotteriesData>> continuation);

    @POST("welfare-lotteries/{id}/entries")
    Object enterWelfareLottery(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Body Map<String, String> body, Continuation<? super ApiEnvelope<LotteryEntryData>> continuation);

    /**
     * Raffle entries go to a separate raffles path with a key header and a JsonObject body, and
     * send no campus_id.
     */
    @POST("welfare-lotteries/raffles/{id}/entries")
    Object enterRaffle(@Header("Authorization") String authorization, @Path("id") String id, @Header("Idempotency-Key") String idempotencyKey, @Body JsonObject body, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("welfare-lotteries/{id}/entries")
    Object enterWelfareLotteryRaw(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body Map<String, String> body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Lists the entries of the account in the Authorization header, scoped by campus_id.
     */
    @GET("me/welfare-lottery-entries")
    Object getMyLotteryEntries(@Header("Authorization") String authorization, @Query("campus_id") String campusId, Continuation<? super ApiEnvelope<LotteryEntriesData>> continuation);

    /**
     * Fulfillment is posted by three methods: submitLotteryFulfillment and submitLotteryDelivery
     * with a LotteryFulfillmentRequest, and updateLotteryFulfillment with a string map and a raw
     * result.
     */
    @POST("welfare-lottery-wins/{id}/fulfillment")
    Object submitLotteryFulfillment(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Body LotteryFulfillmentRequest request, Continuation<? super ApiEnvelope<LotteryWinData>> continuation);

    @POST("welfare-lottery-wins/{id}/fulfillment")
    Object updateLotteryFulfillment(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body Map<String, String> body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Contact update and contact QR creation both decode a map from key to Contact.
     */
    @PATCH("me/contact")
    Object updateContact(@Header("Authorization") String authorization, @Body ContactRequest request, Continuation<? super ApiEnvelope<Map<String, Contact>>> continuation);

    @POST("me/contact/qr")
    Object createContactQr(@Header("Authorization") String authorization, @Body ContactQrRequest request, Continuation<? super ApiEnvelope<Map<String, Contact>>> continuation);

    /**
     * The address list comes typed with no campus, or raw with campus, lang and platform.
     */
    @GET("me/addresses")
    Object getAddresses(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<AddressesData>> continuation);

    @GET("me/addresses")
    Object listAddressesRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("me/addresses")
    Object createAddress(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Typed creation of an address from an AddressSaveRequest.
     */
    @POST("me/addresses")
    Object addAddress(@Header("Authorization") String authorization, @Body AddressSaveRequest request, Continuation<? super ApiEnvelope<AddressData>> continuation);

    @PATCH("me/addresses/{id}")
    Object updateAddress(@Header("Authorization") String authorization, @Path("id") String id, @Body AddressSaveRequest request, Continuation<? super ApiEnvelope<AddressData>> continuation);

    @PATCH("me/addresses/{id}")
    Object updateAddressJson(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    // Called by the repositories under these names. saveAddress updates the address with the given id (addAddress
    // creates one); getLotteryWins lists the caller's wins and submitLotteryDelivery sends the delivery details for one.
    @PATCH("me/addresses/{id}")
    Object saveAddress(@Header("Authorization") String authorization, @Path("id") String id, @Body AddressSaveRequest request, Continuation<? super ApiEnvelope<AddressData>> continuation);

    /**
     * Same route and result type as getWelfareWins.
     */
    @GET("welfare-lottery-wins")
    Object getLotteryWins(@Header("Authorization") String authorization, @Query("campus_id") String campusId, Continuation<? super ApiEnvelope<LotteryWinsData>> continuation);

    /**
     * Same POST and types as submitLotteryFulfillment.
     */
    @POST("welfare-lottery-wins/{id}/fulfillment")
    Object submitLotteryDelivery(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Body LotteryFulfillmentRequest request, Continuation<? super ApiEnvelope<LotteryWinData>> continuation);

    // Submits the request with the given id (ChatRepository.submitRequest); the answer is not read.
    @POST("requests/{id}/submit")
    Object submitRequest(@Header("Authorization") String authorization, @Path("id") String id, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    // One address by its id (ChatRepository.fetchAddress).
    @GET("me/addresses/{id}")
    Object getAddress(@Header("Authorization") String authorization, @Path("id") String id, Continuation<? super ApiEnvelope<AddressData>> continuation);

    /**
     * The default address is set with no body, or, through setDefaultAddressJson, with a
     * JsonObject body plus campus, lang and platform.
     */
    @POST("me/addresses/{id}/default")
    Object setDefaultAddress(@Header("Authorization") String authorization, @Path("id") String id, Continuation<? super ApiEnvelope<AddressData>> continuation);

    @POST("me/addresses/{id}/default")
    Object setDefaultAddressJson(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body JsonObject body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Two DELETEs target one address: a raw one with campus and platform, and removeAddress with a
     * Map<String, Object> result.
     */
    @DELETE("me/addresses/{id}")
    Object deleteAddress(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @DELETE("me/addresses/{id}")
    Object removeAddress(@Header("Authorization") String authorization, @Path("id") String id, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    /**
     * The payment QR list comes typed (platform before client_id) or raw (client_id before
     * platform).
     */
    @GET("me/payment-qrs")
    Object getPaymentQrs(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<PaymentQrsData>> continuation);

    @GET("me/payment-qrs")
    Object getPaymentQrsRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Payment QR channels follow the same typed/raw split and the same swap of parameter order as
     * the list.
     */
    @GET("payment-qr/channels")
    Object getPaymentQrChannels(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<PaymentQrChannelsData>> continuation);

    @GET("payment-qr/channels")
    Object getPaymentQrChannelsRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * QR creation is raw with a prebuilt RequestBody, or typed with a PaymentQrCreateRequest and
     * client_id but no platform.
     */
    @POST("me/payment-qrs")
    Object createPaymentQrRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("me/payment-qrs")
    Object createPaymentQr(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Body PaymentQrCreateRequest request, Continuation<? super ApiEnvelope<PaymentQrData>> continuation);

    /**
     * The client-scoped delete and default-set send client_id. The other pair sends platform, and
     * setDefaultPaymentQr also needs a non-null body.
     */
    @DELETE("me/payment-qrs/{id}")
    Object deletePaymentQrByClient(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    @POST("me/payment-qrs/{id}/default")
    Object setDefaultPaymentQrByClient(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<PaymentQrData>> continuation);

    @DELETE("me/payment-qrs/{id}")
    Object deletePaymentQr(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("me/payment-qrs/{id}/default")
    Object setDefaultPaymentQr(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @PATCH("me/payment-qrs/{id}")
    Object updatePaymentQr(@Header("Authorization") String authorization, @Path("id") String id, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("client_id") String clientId, @Body PaymentQrUpdateRequest request, Continuation<? super ApiEnvelope<PaymentQrData>> continuation);

    @POST("chat/conversations/{id}/messages/{messageId}/payment-qr/access")
    Object getPaymentQrAccess(@Header("Authorization") String authorization, @Path("id") String id, @Path("messageId") String messageId, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("client_id") String clientId, Continuation<? super ApiEnvelope<PaymentQrAccessData>> continuation);

    /**
     * getLocationDirectory filters by kind. getLocationDirectoryByParent adds parent_id, drops
     * lang and leaves the data untyped as Object.
     */
    @GET("locations/directory")
    Object getLocationDirectory(@Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("kind") String kind, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("locations/directory")
    Object getLocationDirectoryByParent(@Query("campus_id") String campusId, @Query("kind") String kind, @Query("parent_id") String parentId, Continuation<? super ApiEnvelope<Object>> continuation);

    /**
     * Location search sends language rather than lang, plus an int limit that is always present.
     */
    @GET("locations/search")
    Object searchLocations(@Query("campus_id") String campusId, @Query("q") String q, @Query("language") String language, @Query("community_id") String communityId, @Query("limit") int limit, Continuation<? super ApiEnvelope<Object>> continuation);

    /**
     * Nearby queries send latitude and longitude as doubles and radius_meters as an int, all
     * always present. coordinate_system and community_id drop out when null.
     */
    @GET("nearby/items")
    Object getNearbyItems(@Query("campus_id") String campusId, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("coordinate_system") String coordinateSystem, @Query("community_id") String communityId, @Query("radius_meters") int radiusMeters, Continuation<? super ApiEnvelope<NearbyItemsData>> continuation);

    @GET("nearby/merchant-products")
    Object getNearbyMerchantProducts(@Query("campus_id") String campusId, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("coordinate_system") String coordinateSystem, @Query("community_id") String communityId, @Query("radius_meters") int radiusMeters, Continuation<? super ApiEnvelope<NearbyMerchantProductsData>> continuation);

    /**
     * No Authorization header. A null session protocol drops x-zalletia-session-protocol rather than
     * sending it empty.
     */
    @POST("auth/email-login")
    Object loginWithEmail(@Body EmailLoginRequest request, @Header("x-zalletia-session-protocol") String sessionProtocol, Continuation<? super ApiEnvelope<AuthData>> continuation);

    /**
     * Registration and verification also accept the optional session protocol header, which is
     * omitted when null.
     */
    @POST("auth/email/register")
    Object registerWithEmail(@Body EmailRegisterRequest request, @Header("x-zalletia-session-protocol") String sessionProtocol, Continuation<? super ApiEnvelope<AuthData>> continuation);

    @POST("auth/email/verify")
    Object verifyEmail(@Body EmailChallengeRequest request, @Header("x-zalletia-session-protocol") String sessionProtocol, Continuation<? super ApiEnvelope<AuthData>> continuation);

    /**
     * Resend, forgot and reset each take a request body, send no session header and decode
     * EmailLifecycleData.
     */
    @POST("auth/email/resend-verification")
    Object resendEmailVerification(@Body EmailAddressRequest request, Continuation<? super ApiEnvelope<EmailLifecycleData>> continuation);

    @POST("auth/email/forgot-password")
    Object requestPasswordReset(@Body EmailAddressRequest request, Continuation<? super ApiEnvelope<EmailLifecycleData>> continuation);

    @POST("auth/email/reset-password")
    Object resetPassword(@Body EmailPasswordResetRequest request, Continuation<? super ApiEnvelope<EmailLifecycleData>> continuation);

    /**
     * WeChat and Google login mirror email login: no Authorization, an optional session protocol
     * header and an AuthData result.
     */
    @POST("auth/wechat-login")
    Object loginWithWechat(@Body WechatLoginRequest request, @Header("x-zalletia-session-protocol") String sessionProtocol, Continuation<? super ApiEnvelope<AuthData>> continuation);

    @POST("auth/google")
    Object loginWithGoogle(@Body GoogleLoginRequest request, @Header("x-zalletia-session-protocol") String sessionProtocol, Continuation<? super ApiEnvelope<AuthData>> continuation);

    /**
     * The identity list and the email identity add, update, challenge and verify routes all send
     * Authorization.
     */
    @GET("me/identities")
    Object getIdentities(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<IdentityListData>> continuation);

    @POST("me/identities/email")
    Object addEmailIdentity(@Header("Authorization") String authorization, @Body EmailIdentityMutationRequest request, Continuation<? super ApiEnvelope<EmailIdentityMutationData>> continuation);

    @PATCH("me/identities/email")
    Object updateEmailIdentity(@Header("Authorization") String authorization, @Body EmailIdentityMutationRequest request, Continuation<? super ApiEnvelope<EmailIdentityMutationData>> continuation);

    @POST("me/identities/email/challenges")
    Object createEmailIdentityChallenge(@Header("Authorization") String authorization, @Body EmailIdentityChallengeRequest request, Continuation<? super ApiEnvelope<EmailIdentityChallengeData>> continuation);

    @POST("me/identities/email/verify")
    Object verifyEmailIdentity(@Header("Authorization") String authorization, @Body EmailIdentityVerifyRequest request, Continuation<? super ApiEnvelope<EmailIdentityProofData>> continuation);

    /**
     * Re-authentication under the current Authorization, decoding ReauthenticationData.
     */
    @POST("auth/reauth")
    Object reauthenticate(@Header("Authorization") String authorization, @Body ReauthenticationRequest request, Continuation<? super ApiEnvelope<ReauthenticationData>> continuation);

    /** The signed-in account's new password ({password, reauthToken, idempotencyKey}): AUTH passwordUpdate/passwordRetry. */
    @PUT("me/password")
    Object updatePassword(@Header("Authorization") String authorization, @Body JsonObject request, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * A phone binding's step (AUTH phoneBinding*) by its name: check (the number), bindings (its binding begun),
     * challenges (a code texted to it), verify (the code, for a proof).
     */
    @POST("me/identities/phone/{step}")
    Object phoneIdentityStep(@Header("Authorization") String authorization, @Path("step") String step, @Body JsonObject request, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /** Binds a provider's identity (phone: its proof; google, wechat: the provider's credential) with a re-sign-in token. */
    @POST("me/identities/{provider}")
    Object bindIdentity(@Header("Authorization") String authorization, @Path("provider") String provider, @Body JsonObject request, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /** Removes a provider's identity ({reauthToken, idempotencyKey}), refused for the account's last login method. */
    @retrofit2.http.HTTP(method = "DELETE", path = "me/identities/{provider}", hasBody = true)
    Object removeIdentity(@Header("Authorization") String authorization, @Path("provider") String provider, @Body JsonObject request, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Account deletion carries no body and decodes a string-to-boolean map.
     */
    @DELETE("me/account")
    Object deleteAccount(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    /**
     * Partner entry creation with a JsonObject body.
     */
    @POST("management/v1/partner-entry")
    Object createPartnerEntry(@Header("Authorization") String authorization, @Body JsonObject body, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * The path itself carries client=android, and every call adds X-Management-Capability-Model:
     * personal.
     */
    @GET("management/v1/entitlement?client=android")
    @Headers({"X-Management-Capability-Model: personal"})
    Object getManagementEntitlement(@Header("Authorization") String authorization, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("uploads/public")
    Object uploadPublicFile(@Header("Authorization") String authorization, @Query("module") String module, @Query("campus_id") String campusId, @Query("lang") String lang, @Header("Content-Type") String contentType, @Header("X-File-Name") String fileName, @Body RequestBody body, Continuation<? super ApiEnvelope<UploadData>> continuation);

    /**
     * Private uploads mirror public uploads apart from the route.
     */
    @POST("uploads/private")
    Object uploadPrivateFile(@Header("Authorization") String authorization, @Query("module") String module, @Query("campus_id") String campusId, @Query("lang") String lang, @Header("Content-Type") String contentType, @Header("X-File-Name") String fileName, @Body RequestBody body, Continuation<? super ApiEnvelope<UploadData>> continuation);

    /**
     * License assets upload the same way but also send platform and no module.
     */
    @POST("service-market/merchant-license-assets")
    Object uploadMerchantLicenseAsset(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Header("Content-Type") String contentType, @Header("X-File-Name") String fileName, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<UploadData>> continuation);

    /**
     * Access to one uploaded asset is a POST keyed by assetId.
     */
    @POST("service-market/merchant-license-assets/{assetId}/access")
    Object getMerchantLicenseAssetAccess(@Header("Authorization") String authorization, @Path("assetId") String assetId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Merchant listing and merchant detail send no Authorization.
     */
    @GET("service-market/merchants")
    Object getServiceMarketMerchants(@Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("module_key") String moduleKey, Continuation<? super ApiEnvelope<ServiceMarketMerchantsData>> continuation);

    @GET("service-market/merchants/{merchantId}")
    Object getServiceMarketMerchant(@Path("merchantId") String merchantId, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<ServiceMarketMerchantData>> continuation);

    /**
     * updateMerchant is unkeyed and returns a decoded envelope. updateMerchantWithContract adds
     * the key and contract header and returns the raw response.
     */
    @PATCH("service-market/merchants/{merchantId}")
    Object updateMerchant(@Header("Authorization") String authorization, @Path("merchantId") String merchantId, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @PATCH("service-market/merchants/{merchantId}")
    Object updateMerchantWithContract(@Header("Authorization") String authorization, @Path("merchantId") String merchantId, @Header("Idempotency-Key") String idempotencyKey, @Body RequestBody body, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Merchant applications can be sent as a raw RequestBody, as a typed
     * ServiceMerchantApplicationRequest, or keyed under contract 2 with a raw response.
     */
    @POST("service-market/merchant-applications")
    Object submitMerchantApplicationRequest(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @POST("service-market/merchant-applications")
    Object createMerchantApplication(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body ServiceMerchantApplicationRequest request, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST("service-market/merchant-applications")
    Object createMerchantApplicationWithContract(@Header("Authorization") String authorization, @Header("Idempotency-Key") String idempotencyKey, @Body RequestBody body, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Keyed, contract-2 product creation that returns the raw response.
     */
    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @POST("service-market/products")
    Object createServiceProductWithContract(@Header("Authorization") String authorization, @Header("Idempotency-Key") String idempotencyKey, @Body RequestBody body, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Every workbench route resolves to Response<ResponseBody> and sends lang and platform but no
     * campus_id.
     */
    @GET("service-market/workbench")
    Object getWorkbench(@Header("Authorization") String authorization, @Query("merchant_id") String merchantId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    @GET("service-market/workbench/merchants")
    Object getWorkbenchMerchants(@Header("Authorization") String authorization, @Query("page") int page, @Query("page_size") int pageSize, @Query("status") String status, @Query("q") String q, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    @GET("service-market/workbench/merchants/{merchantId}")
    Object getWorkbenchMerchant(@Header("Authorization") String authorization, @Path("merchantId") String merchantId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Workbench product list: page and page_size are always sent, while merchant, status and q are
     * optional.
     */
    @GET("service-market/workbench/products")
    Object getWorkbenchProducts(@Header("Authorization") String authorization, @Query("page") int page, @Query("page_size") int pageSize, @Query("merchant_id") String merchantId, @Query("status") String status, @Query("q") String q, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    @GET("service-market/workbench/products/{productId}")
    Object getWorkbenchProduct(@Header("Authorization") String authorization, @Path("productId") String productId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * mine is a nullable Integer, so null omits it and 1 sends mine=1. page and pageSize are ints
     * and always sent.
     */
    @GET("service-market/products")
    Object getServiceMarketProducts(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Query("module_key") String moduleKey, @Query("mine") Integer mine, @Query("status") String status, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<ServiceMarketProductsData>> continuation);

    /**
     * Product detail sends no Authorization.
     */
    @GET("service-market/products/{productId}")
    Object getServiceMarketProductDetail(@Path("productId") String productId, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<ServiceMarketProductDetailData>> continuation);

    /**
     * Product creation is typed with a Map result, or raw through a RequestBody.
     */
    @POST("service-market/products")
    Object createServiceProduct(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, @Body CreateServiceProductRequest request, Continuation<? super ApiEnvelope<Map<String, Object>>> continuation);

    @POST("service-market/products")
    Object createServiceProductJson(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Unkeyed product PATCH; the contract variant adds the key header.
     */
    @PATCH("service-market/products/{productId}")
    Object updateServiceProduct(@Header("Authorization") String authorization, @Path("productId") String productId, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @Headers({"X-Zalletia-DYB-Contract: 2"})
    @PATCH("service-market/products/{productId}")
    Object updateServiceProductWithContract(@Header("Authorization") String authorization, @Path("productId") String productId, @Header("Idempotency-Key") String idempotencyKey, @Body RequestBody body, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Same route and result type as getLotteryWins.
     */
    @GET("welfare-lottery-wins")
    Object getWelfareWins(@Header("Authorization") String authorization, @Query("campus_id") String campusId, Continuation<? super ApiEnvelope<LotteryWinsData>> continuation);

    /**
     * Orders are listed typed, raw, or by role with paging as a raw Response.
     */
    @GET("service-market/orders")
    Object getServiceMarketOrders(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<ServiceMarketOrdersData>> continuation);

    @GET("service-market/orders")
    Object getServiceMarketOrdersRaw(@Header("Authorization") String authorization, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    @GET("service-market/orders")
    Object getServiceMarketOrdersByRole(@Header("Authorization") String authorization, @Query("role") String role, @Query("page") int page, @Query("page_size") int pageSize, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    // Orders the service-market product with the given id (AppRepository.createServiceMarketOrder).
    @POST("service-market/products/{id}/orders")
    Object createServiceMarketOrder(@Header("Authorization") String authorization, @Path("id") String productId, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<ServiceMarketOrderData>> continuation);

    /**
     * Reads one order as a raw Response, with no campus_id.
     */
    @GET("service-market/orders/{orderId}")
    Object getServiceMarketOrder(@Header("Authorization") String authorization, @Path("orderId") String orderId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Generic order action with the action as a path segment and a RequestBody; confirm and cancel
     * also have dedicated typed methods.
     */
    @POST("service-market/orders/{id}/{action}")
    Object performServiceMarketOrderAction(@Header("Authorization") String authorization, @Path("id") String id, @Path("action") String action, @Query("campus_id") String campusId, @Query("lang") String lang, @Body RequestBody body, @Query("platform") String platform, Continuation<? super ApiEnvelope<JsonObject>> continuation);

    /**
     * Dedicated confirm with no body, decoding ServiceMarketOrderData.
     */
    @POST("service-market/orders/{orderId}/confirm")
    Object confirmServiceMarketOrder(@Header("Authorization") String authorization, @Path("orderId") String orderId, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<ServiceMarketOrderData>> continuation);

    /**
     * Dedicated cancel, decoding ServiceMarketOrderData; like confirm, it sends no body.
     */
    @POST("service-market/orders/{orderId}/cancel")
    Object cancelServiceMarketOrder(@Header("Authorization") String authorization, @Path("orderId") String orderId, @Query("campus_id") String campusId, @Query("lang") String lang, @Query("platform") String platform, Continuation<? super ApiEnvelope<ServiceMarketOrderData>> continuation);
}
