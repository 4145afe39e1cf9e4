// The copy and the starting state of AppUiState for Kotlin callers: copy takes any field by name, as a data class's
// copy does, and keeps the others; initialAppUiState is the state a new ChatViewModel starts from (signed out, Home tab,
// nothing loaded), with every field that AppUiState.hashCode reads without a null check set. Below them, the shorter
// names the surface routes read some fields under.
package app.ui

import com.zalletia.app.core.model.AgreementStatus
import com.zalletia.app.core.model.BootstrapData
import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ClientConfig
import com.zalletia.app.core.model.CoinServiceEntitlements
import com.zalletia.app.core.model.ContactViewData
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.MeData
import com.zalletia.app.core.model.NativeRechargeOrderData
import com.zalletia.app.core.model.NotificationSummaryData
import com.zalletia.app.core.model.NotificationsData
import com.zalletia.app.core.model.PaidQuestionDetail
import com.zalletia.app.core.model.RechargePackagesData
import com.zalletia.app.core.model.SigninState
import com.zalletia.app.core.model.StudyMaterialDownloadData
import com.zalletia.app.core.model.StudyMaterialRequestDetail
import com.zalletia.app.core.model.User
import com.zalletia.app.core.model.WalletKycData
import com.zalletia.app.core.model.WalletResponse
import com.zalletia.app.core.model.BillPaymentOrder
import com.zalletia.app.core.model.BlockedUser
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.GlobalSearchResult
import com.zalletia.app.core.model.PaidQuestion
import com.zalletia.app.core.model.ServiceApplicationRecord
import com.zalletia.app.core.model.ServiceMarketOrder
import com.zalletia.app.core.model.StudyMaterial
import com.zalletia.app.core.model.ServiceMerchant
import com.zalletia.app.core.model.ServiceProduct
import app.management.ui.PartnerEntryUiEffect
import app.management.ui.EntitlementReason
import app.directory.NearbyItemsData
import app.directory.NearbyMerchantProductsData
import app.notification.NotificationTarget
import app.session.SessionState

fun AppUiState.copy(
    session: SessionState? = this.session,
    campuses: List<*> = this.campuses,
    setupDraft: CampusSetupDraft? = this.setupDraft,
    campusSelectorOpen: Boolean = this.campusSelectorOpen,
    me: MeData? = this.me,
    managementEnabled: Boolean = this.managementEnabled,
    managementEntitlementReason: EntitlementReason? = this.managementEntitlementReason,
    managementEntitlementCheckFailed: Boolean = this.managementEntitlementCheckFailed,
    managementEntitlementChecking: Boolean = this.managementEntitlementChecking,
    partnerEntryLoading: Boolean = this.partnerEntryLoading,
    partnerEntryEffect: PartnerEntryUiEffect? = this.partnerEntryEffect,
    partnerEntryLoginRequestId: Long? = this.partnerEntryLoginRequestId,
    clientConfig: ClientConfig? = this.clientConfig,
    rechargePackages: RechargePackagesData? = this.rechargePackages,
    bootstrap: BootstrapData? = this.bootstrap,
    items: List<ItemPost> = this.items,
    itemsPage: Int = this.itemsPage,
    itemsTotal: Int = this.itemsTotal,
    itemsHasMore: Boolean = this.itemsHasMore,
    itemsLoadingMore: Boolean = this.itemsLoadingMore,
    recentItems: List<*> = this.recentItems,
    selectedTab: MainTab? = this.selectedTab,
    moduleOriginTab: MainTab? = this.moduleOriginTab,
    selectedModule: ModuleEntry? = this.selectedModule,
    moduleItems: List<ItemPost> = this.moduleItems,
    moduleItemsPage: Int = this.moduleItemsPage,
    moduleItemsTotal: Int = this.moduleItemsTotal,
    moduleItemsHasMore: Boolean = this.moduleItemsHasMore,
    moduleItemsLoadingMore: Boolean = this.moduleItemsLoadingMore,
    selectedItem: ItemPost? = this.selectedItem,
    contactPreview: ContactViewData? = this.contactPreview,
    notifications: NotificationsData? = this.notifications,
    notificationSummary: NotificationSummaryData? = this.notificationSummary,
    nativeMessagePanel: String? = this.nativeMessagePanel,
    nativeTeldaLorRoute: String? = this.nativeTeldaLorRoute,
    nativeNotificationTarget: NotificationTarget? = this.nativeNotificationTarget,
    wallet: WalletResponse? = this.wallet,
    walletKyc: WalletKycData? = this.walletKyc,
    coinLedger: List<*> = this.coinLedger,
    signinState: SigninState? = this.signinState,
    withdrawals: List<*> = this.withdrawals,
    nativeRechargeOrder: NativeRechargeOrderData? = this.nativeRechargeOrder,
    nativeRechargeIntent: Map<*, *> = this.nativeRechargeIntent,
    favorites: List<*> = this.favorites,
    globalSearchQuery: String? = this.globalSearchQuery,
    globalSearchResults: List<GlobalSearchResult> = this.globalSearchResults,
    nearbyItems: NearbyItemsData? = this.nearbyItems,
    nearbyMerchantProducts: NearbyMerchantProductsData? = this.nearbyMerchantProducts,
    nearbyFallbackActive: Boolean = this.nearbyFallbackActive,
    nearbyItemsLoading: Boolean = this.nearbyItemsLoading,
    nearbyMerchantProductsLoading: Boolean = this.nearbyMerchantProductsLoading,
    nearbyItemsError: String? = this.nearbyItemsError,
    nearbyMerchantProductsError: String? = this.nearbyMerchantProductsError,
    myItems: List<ItemPost> = this.myItems,
    serviceApplications: List<ServiceApplicationRecord> = this.serviceApplications,
    verificationHistory: List<*> = this.verificationHistory,
    blockedUsers: List<BlockedUser> = this.blockedUsers,
    walletServiceGroups: List<*> = this.walletServiceGroups,
    walletServiceEntitlements: CoinServiceEntitlements? = this.walletServiceEntitlements,
    agentCommissions: List<Any?> = this.agentCommissions,
    listingPinOptions: List<*> = this.listingPinOptions,
    listingPinOrders: List<*> = this.listingPinOrders,
    paymentOrders: List<BillPaymentOrder> = this.paymentOrders,
    studyMaterials: List<StudyMaterial> = this.studyMaterials,
    studyMaterialRequests: List<*> = this.studyMaterialRequests,
    selectedStudyMaterialRequest: StudyMaterialRequestDetail? = this.selectedStudyMaterialRequest,
    myStudyMaterialRequests: List<*> = this.myStudyMaterialRequests,
    myStudyMaterialAnswers: List<*> = this.myStudyMaterialAnswers,
    studyMaterialDownload: StudyMaterialDownloadData? = this.studyMaterialDownload,
    paidQuestions: List<PaidQuestion> = this.paidQuestions,
    selectedPaidQuestion: PaidQuestionDetail? = this.selectedPaidQuestion,
    myPaidQuestions: List<PaidQuestion> = this.myPaidQuestions,
    myPaidAnswers: List<*> = this.myPaidAnswers,
    coinOrders: List<*> = this.coinOrders,
    chatConversations: List<ChatConversation> = this.chatConversations,
    selectedChatConversation: ChatConversation? = this.selectedChatConversation,
    chatMessages: List<ChatMessage> = this.chatMessages,
    chatConnected: Boolean = this.chatConnected,
    chatPeerTyping: Boolean = this.chatPeerTyping,
    chatHasOlderMessages: Boolean = this.chatHasOlderMessages,
    chatLoadingOlderMessages: Boolean = this.chatLoadingOlderMessages,
    paymentQrEnabled: Boolean = this.paymentQrEnabled,
    paymentQrs: List<*> = this.paymentQrs,
    paymentQrLoading: Boolean = this.paymentQrLoading,
    paymentQrLoadError: String? = this.paymentQrLoadError,
    paymentQrSendingId: String? = this.paymentQrSendingId,
    paymentQrPreviewUrl: String? = this.paymentQrPreviewUrl,
    contactQrUploading: Boolean = this.contactQrUploading,
    chatServiceProductSendingId: String? = this.chatServiceProductSendingId,
    chatItemPriceUpdating: Boolean = this.chatItemPriceUpdating,
    campusGrowth: CampusGrowthState? = this.campusGrowth,
    searchQuery: String? = this.searchQuery,
    homeMerchantQuery: String? = this.homeMerchantQuery,
    selectedHomeMerchantFilter: String? = this.selectedHomeMerchantFilter,
    serviceMerchants: List<ServiceMerchant> = this.serviceMerchants,
    homeFavoriteMerchantId: String? = this.homeFavoriteMerchantId,
    favoriteServiceNavigation: FavoriteServiceNavigation? = this.favoriteServiceNavigation,
    favoriteServiceLoading: Boolean = this.favoriteServiceLoading,
    serviceProductsPage: Int = this.serviceProductsPage,
    serviceProductsTotal: Int = this.serviceProductsTotal,
    serviceProductsHasMore: Boolean = this.serviceProductsHasMore,
    serviceProductsLoadingMore: Boolean = this.serviceProductsLoadingMore,
    ownedServiceMerchants: List<ServiceMerchant> = this.ownedServiceMerchants,
    ownedServiceProducts: List<ServiceProduct> = this.ownedServiceProducts,
    ownedServiceOrders: List<ServiceMarketOrder> = this.ownedServiceOrders,
    merchantApplicationCoverImageUrl: String? = this.merchantApplicationCoverImageUrl,
    merchantApplicationLicenseMediaAssetId: String? = this.merchantApplicationLicenseMediaAssetId,
    merchantProductCoverImageUrl: String? = this.merchantProductCoverImageUrl,
    serviceMerchantImageUploading: String? = this.serviceMerchantImageUploading,
    studentVerificationUploading: Boolean = this.studentVerificationUploading,
    identities: List<*> = this.identities,
    identityEmailPurpose: String? = this.identityEmailPurpose,
    identityEmailStage: String? = this.identityEmailStage,
    identityEmailTarget: String? = this.identityEmailTarget,
    identityEmailDeliveryStatus: String? = this.identityEmailDeliveryStatus,
    identityEmailExpiresAt: String? = this.identityEmailExpiresAt,
    identityEmailTestToken: String? = this.identityEmailTestToken,
    identityEmailReauthenticatedProvider: String? = this.identityEmailReauthenticatedProvider,
    identityPendingEmail: String? = this.identityPendingEmail,
    identityVerificationTestToken: String? = this.identityVerificationTestToken,
    selectedItemCategory: String? = this.selectedItemCategory,
    selectedItemLocationArea: String? = this.selectedItemLocationArea,
    locationDirectoryEntries: List<*> = this.locationDirectoryEntries,
    locationSearchResults: List<*> = this.locationSearchResults,
    locationPickerLoading: Boolean = this.locationPickerLoading,
    locationPickerError: String? = this.locationPickerError,
    loading: Boolean = this.loading,
    message: String? = this.message,
    accountScoped: AccountScopedState = this.accountScoped,
): AppUiState = AppUiState(
    session,
    campuses,
    setupDraft,
    campusSelectorOpen,
    me,
    managementEnabled,
    managementEntitlementReason,
    managementEntitlementCheckFailed,
    managementEntitlementChecking,
    partnerEntryLoading,
    partnerEntryEffect,
    partnerEntryLoginRequestId,
    clientConfig,
    rechargePackages,
    bootstrap,
    items,
    itemsPage,
    itemsTotal,
    itemsHasMore,
    itemsLoadingMore,
    recentItems,
    selectedTab,
    moduleOriginTab,
    selectedModule,
    moduleItems,
    moduleItemsPage,
    moduleItemsTotal,
    moduleItemsHasMore,
    moduleItemsLoadingMore,
    selectedItem,
    contactPreview,
    notifications,
    notificationSummary,
    nativeMessagePanel,
    nativeTeldaLorRoute,
    nativeNotificationTarget,
    wallet,
    walletKyc,
    coinLedger,
    signinState,
    withdrawals,
    nativeRechargeOrder,
    nativeRechargeIntent,
    favorites,
    globalSearchQuery,
    globalSearchResults,
    nearbyItems,
    nearbyMerchantProducts,
    nearbyFallbackActive,
    nearbyItemsLoading,
    nearbyMerchantProductsLoading,
    nearbyItemsError,
    nearbyMerchantProductsError,
    myItems,
    serviceApplications,
    verificationHistory,
    blockedUsers,
    walletServiceGroups,
    walletServiceEntitlements,
    agentCommissions,
    listingPinOptions,
    listingPinOrders,
    paymentOrders,
    studyMaterials,
    studyMaterialRequests,
    selectedStudyMaterialRequest,
    myStudyMaterialRequests,
    myStudyMaterialAnswers,
    studyMaterialDownload,
    paidQuestions,
    selectedPaidQuestion,
    myPaidQuestions,
    myPaidAnswers,
    coinOrders,
    chatConversations,
    selectedChatConversation,
    chatMessages,
    chatConnected,
    chatPeerTyping,
    chatHasOlderMessages,
    chatLoadingOlderMessages,
    paymentQrEnabled,
    paymentQrs,
    paymentQrLoading,
    paymentQrLoadError,
    paymentQrSendingId,
    paymentQrPreviewUrl,
    contactQrUploading,
    chatServiceProductSendingId,
    chatItemPriceUpdating,
    campusGrowth,
    searchQuery,
    homeMerchantQuery,
    selectedHomeMerchantFilter,
    serviceMerchants,
    homeFavoriteMerchantId,
    favoriteServiceNavigation,
    favoriteServiceLoading,
    serviceProductsPage,
    serviceProductsTotal,
    serviceProductsHasMore,
    serviceProductsLoadingMore,
    ownedServiceMerchants,
    ownedServiceProducts,
    ownedServiceOrders,
    merchantApplicationCoverImageUrl,
    merchantApplicationLicenseMediaAssetId,
    merchantProductCoverImageUrl,
    serviceMerchantImageUploading,
    studentVerificationUploading,
    identities,
    identityEmailPurpose,
    identityEmailStage,
    identityEmailTarget,
    identityEmailDeliveryStatus,
    identityEmailExpiresAt,
    identityEmailTestToken,
    identityEmailReauthenticatedProvider,
    identityPendingEmail,
    identityVerificationTestToken,
    selectedItemCategory,
    selectedItemLocationArea,
    locationDirectoryEntries,
    locationSearchResults,
    locationPickerLoading,
    locationPickerError,
    loading,
    message
).also { it.accountScoped = accountScoped }

fun initialAppUiState(): AppUiState = AppUiState(
    SessionState(),
    emptyList<Nothing>(),
    CampusSetupDraft("", null),
    false,
    null,
    false,
    EntitlementReason.NoPrincipal,
    false,
    false,
    false,
    null,
    null,
    ClientConfig(),
    RechargePackagesData(),
    BootstrapData(),
    emptyList<Nothing>(),
    0,
    0,
    false,
    false,
    emptyList<Nothing>(),
    MainTab.Home,
    MainTab.Home,
    null,
    emptyList<Nothing>(),
    0,
    0,
    false,
    false,
    null,
    null,
    NotificationsData(),
    NotificationSummaryData(),
    null,
    null,
    null,
    null,
    WalletKycData(),
    emptyList<Nothing>(),
    // signinState: never null (AppUiState.copy$default, as the Java callers use it, requires it).
    SigninState(),
    emptyList<Nothing>(),
    null,
    emptyMap<Any, Any>(),
    emptyList<Nothing>(),
    "",
    emptyList<Nothing>(),
    NearbyItemsData(null, null, 5),
    NearbyMerchantProductsData(null, null, 5),
    false,
    false,
    false,
    null,
    null,
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    CoinServiceEntitlements(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    null,
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    null,
    emptyList<Nothing>(),
    null,
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    null,
    emptyList<Nothing>(),
    false,
    false,
    false,
    false,
    false,
    emptyList<Nothing>(),
    false,
    null,
    null,
    null,
    false,
    null,
    false,
    CampusGrowthState(),
    "",
    "",
    null,
    emptyList<Nothing>(),
    null,
    null,
    false,
    0,
    0,
    false,
    false,
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    "",
    "",
    "",
    null,
    false,
    emptyList<Nothing>(),
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    "",
    "",
    emptyList<Nothing>(),
    emptyList<Nothing>(),
    false,
    null,
    false,
    null
)

/** The tab shown (selectedTab). */
val AppUiState.tab: MainTab?
    get() = selectedTab

/** The module open over the tab (selectedModule), or null. */
val AppUiState.activeModule: ModuleEntry?
    get() = selectedModule

/** The Home tab's service query (homeMerchantQuery: a module key), or null when there is none. */
val AppUiState.query: String?
    get() = homeMerchantQuery?.takeIf { it.isNotEmpty() }

/** The service market's search text (homeMerchantQuery), under the name MarketDataLoader reads it by. */
val AppUiState.serviceKeyword: String?
    get() = homeMerchantQuery

/** The bootstrap shown (what BootstrapRefreshCoroutine calls the content). */
val AppUiState.content: BootstrapData?
    get() = bootstrap

/**
 * copy with BlockUserTask's names (ServiceMerchantApplicationSubmission gives toastMessage alone): toastMessage is the
 * message shown. The state holds no block dialog (the chat screen keeps its confirmation open in a remembered state of
 * its own), so showBlockDialog changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun AppUiState.copy(showBlockDialog: Boolean = false, toastMessage: String?): AppUiState = copy(message = toastMessage)

/**
 * The campus location directory under the delivery names LoadMessagesTask sets: the entries, loading flag and error
 * of the address picker's directory (locationDirectoryEntries, locationPickerLoading, locationPickerError).
 */
fun AppUiState.copy(
    deliveryLocations: List<*> = locationDirectoryEntries,
    isLoadingDeliveryLocations: Boolean,
    deliveryLocationsError: String? = locationPickerError,
): AppUiState = copy(
    locationDirectoryEntries = deliveryLocations,
    locationPickerLoading = isLoadingDeliveryLocations,
    locationPickerError = deliveryLocationsError,
)

/** The app state under the name TeldaLorRouteAction's screen state has. */
typealias ChatState = AppUiState

/** A listing that the delete confirmation targets (AppComposables' deleteTarget), as TeldaLorRouteAction names it. */
typealias ApiTransactionListItem = ItemPost

/** The pending ratings deep link (TeldaLorRouteAction opens and clears it): nativeTeldaLorRoute. */
val AppUiState.teldaLorLink: String?
    get() = nativeTeldaLorRoute

/** Clears the pending link (only null is taken: a link is set as nativeTeldaLorRoute). */
fun AppUiState.copy(teldaLorLink: Nothing?): AppUiState = copy(nativeTeldaLorRoute = teldaLorLink)

/** The ratings feature is on for the campus (TeldaLorRouteAction). */
val app.teldalor.TeldaLorUiState.enabled: Boolean
    get() = isCampusEnabled()

/**
 * Closes every dialog and sheet of the screen before the ratings screen opens (TeldaLorRouteAction): each flag turns
 * false, a held target (the listing to delete) turns null.
 */
@Suppress("UNCHECKED_CAST")
fun closeNonTeldaLorDialogs(vararg dialogs: androidx.compose.runtime.MutableState<*>) {
    for (dialog in dialogs) (dialog as androidx.compose.runtime.MutableState<Any?>).value = if (dialog.value is Boolean) false else null
}

/** The open conversation's timed notice (ChatRefreshTask clears it): the state's message. */
fun AppUiState.copy(conversationNotice: String?): AppUiState = copy(message = conversationNotice)

/** The paid questions' text filter (SendActionSuspendLambda case 9): no screen types one, so the list is unfiltered. */
val AppUiState.paidQuestionFilter: String get() = ""

/** The session a conversation's refresh is bound to, under the name ChatRefreshTask reads. */
val AppUiState.binding: SessionState
    get() = session

/** The listings' search text, category ("全部" for all) and location area, under the names LoadMoreItems reads. */
val AppUiState.itemsQuery: String
    get() = searchQuery.orEmpty()

val AppUiState.itemsCategory: String
    get() = selectedItemCategory ?: "全部"

val AppUiState.itemsSubcategory: String
    get() = selectedItemLocationArea.orEmpty()

/** copy with LoadMoreItems' names of the listings' paging (its loading flag is itemsLoadingMore). */
@JvmName("copyItemsPaging")
fun AppUiState.copy(
    items: List<ItemPost> = this.items,
    itemsPage: Int = this.itemsPage,
    itemsTotal: Int = this.itemsTotal,
    itemsHasMore: Boolean = this.itemsHasMore,
    isLoadingMoreItems: Boolean,
): AppUiState = copy(items = items, itemsPage = itemsPage, itemsTotal = itemsTotal, itemsHasMore = itemsHasMore,
    itemsLoadingMore = isLoadingMoreItems)

/** The same for an open module's list (moduleItemsLoadingMore). */
@JvmName("copyModuleItemsPaging")
fun AppUiState.copy(
    isLoadingMoreModuleItems: Boolean,
    moduleItems: List<ItemPost> = this.moduleItems,
    moduleItemsPage: Int = this.moduleItemsPage,
    moduleItemsTotal: Int = this.moduleItemsTotal,
    moduleItemsHasMore: Boolean = this.moduleItemsHasMore,
): AppUiState = copy(moduleItems = moduleItems, moduleItemsPage = moduleItemsPage, moduleItemsTotal = moduleItemsTotal,
    moduleItemsHasMore = moduleItemsHasMore, moduleItemsLoadingMore = isLoadingMoreModuleItems)

/**
 * copy with the realtime handler's names: the peer's typing indicator (chatPeerTyping) and whether the open
 * conversation is read again after a reconnect (kept in accountScoped).
 */
fun AppUiState.copy(
    isCounterpartTyping: Boolean = this.chatPeerTyping,
    isCurrentConversationRealtimeRecovering: Boolean = accountScoped.isCurrentConversationRealtimeRecovering,
): AppUiState = copy(
    chatPeerTyping = isCounterpartTyping,
    accountScoped = accountScoped.copy(isCurrentConversationRealtimeRecovering = isCurrentConversationRealtimeRecovering),
)

/** copy with runLoadItems' names of the listings' search results (items, itemsPage, itemsTotal, itemsHasMore). */
fun AppUiState.copy(itemPosts: List<ItemPost>, itemPage: Int, itemTotal: Int, hasMoreItems: Boolean, selectedItem: ItemPost?): AppUiState =
    copy(items = itemPosts, itemsPage = itemPage, itemsTotal = itemTotal, itemsHasMore = hasMoreItems, selectedItem = selectedItem)

/**
 * copy with ImageUploadCoroutine's names of a service merchant image upload: the target still uploading
 * (serviceMerchantImageUploading), the message shown, and the licence asset, shop cover and product cover it keeps.
 */
fun AppUiState.copy(
    uploadingKind: String?, statusMessage: String? = message, licenseAssetId: String? = merchantApplicationLicenseMediaAssetId,
    shopCoverImage: String? = merchantApplicationCoverImageUrl, productCoverImage: String? = merchantProductCoverImageUrl,
): AppUiState = copy(serviceMerchantImageUploading = uploadingKind, message = statusMessage,
    merchantApplicationLicenseMediaAssetId = licenseAssetId, merchantApplicationCoverImageUrl = shopCoverImage,
    merchantProductCoverImageUrl = productCoverImage)

/** The service merchant image target still uploading (serviceMerchantImageUploading), as ImageUploadCoroutine reads it. */
val AppUiState.uploadingKind: String?
    get() = serviceMerchantImageUploading

/** copy with SaveQrCodeCoroutine's names: the account after an avatar save, and the message shown. */
fun AppUiState.copy(me: MeData?, toastMessage: String?): AppUiState = copy(me = me, message = toastMessage)

/** copy with SaveQrCodeCoroutine's names of the WeChat QR upload: its flag is contactQrUploading. */
fun AppUiState.copy(me: MeData? = this.me, isSavingContactQr: Boolean, toastMessage: String? = message): AppUiState =
    copy(me = me, contactQrUploading = isSavingContactQr, message = toastMessage)

/** copy with runServiceApplicationChange's names: the status hint is the message shown. */
fun AppUiState.copy(serviceApplications: List<ServiceApplicationRecord>, applicationStatusHint: String?): AppUiState =
    copy(serviceApplications = serviceApplications, message = applicationStatusHint)

/** copy with MarketDataLoader's names of the service market's product paging (the serviceProducts* fields). */
fun AppUiState.copy(
    serviceMerchants: List<ServiceMerchant> = this.serviceMerchants,
    servicePage: Int = this.serviceProductsPage,
    serviceTotal: Int = this.serviceProductsTotal,
    serviceHasMore: Boolean = this.serviceProductsHasMore,
    serviceLoadingMore: Boolean = this.serviceProductsLoadingMore,
): AppUiState = copy(
    serviceMerchants = serviceMerchants,
    serviceProductsPage = servicePage,
    serviceProductsTotal = serviceTotal,
    serviceProductsHasMore = serviceHasMore,
    serviceProductsLoadingMore = serviceLoadingMore,
)

/**
 * copy with SessionRefreshAction's names for an account change's reset: the names the state holds under others
 * (conversations are chatConversations, messages chatMessages, orders coinOrders, coinTransactions coinLedger,
 * coinServices walletServiceGroups, searchResults globalSearchResults, ...) go to those fields, the rest to
 * accountScoped. notificationsCursor has no default, which keeps this copy apart from the one above.
 */
fun AppUiState.copy(
    notificationsCursor: String?,
    notifications: NotificationsData? = this.notifications,
    notificationSummary: NotificationSummaryData? = this.notificationSummary,
    notificationSummaryError: String? = accountScoped.notificationSummaryError,
    selectedCampusId: String? = accountScoped.selectedCampusId,
    recentItems: List<Any?> = this.recentItems,
    favoriteItems: List<Any?> = this.favorites,
    favoritesCursor: String? = accountScoped.favoritesCursor,
    followedMerchants: List<Any?> = accountScoped.followedMerchants,
    searchQuery: String? = this.searchQuery,
    searchResults: List<GlobalSearchResult> = this.globalSearchResults,
    nearbyItems: NearbyItemsData? = this.nearbyItems,
    nearbyMerchantProducts: NearbyMerchantProductsData? = this.nearbyMerchantProducts,
    isNearbyLoading: Boolean = this.nearbyItemsLoading,
    isMerchantProductsLoading: Boolean = this.nearbyMerchantProductsLoading,
    isSearchLoading: Boolean = accountScoped.isSearchLoading,
    managementEntitlementReason: EntitlementReason? = this.managementEntitlementReason,
    managementEntitlement: Any? = accountScoped.managementEntitlement,
    coupons: List<Any?> = accountScoped.coupons,
    orders: List<Any?> = this.coinOrders,
    coinTransactions: List<Any?> = this.coinLedger,
    coinRewards: List<Any?> = accountScoped.coinRewards,
    coinServices: List<Any?> = this.walletServiceGroups,
    coinServiceEntitlements: CoinServiceEntitlements? = this.walletServiceEntitlements,
    campusEvents: List<Any?> = accountScoped.campusEvents,
    campusClubs: List<Any?> = accountScoped.campusClubs,
    campusNotices: List<Any?> = accountScoped.campusNotices,
    campusActivities: List<Any?> = accountScoped.campusActivities,
    campusActivityDetail: Any? = accountScoped.campusActivityDetail,
    checkinRecords: List<Any?> = accountScoped.checkinRecords,
    checkinRewards: List<Any?> = accountScoped.checkinRewards,
    checkinSummary: Any? = accountScoped.checkinSummary,
    campusActivitySheet: Any? = accountScoped.campusActivitySheet,
    messages: List<ChatMessage> = this.chatMessages,
    conversations: List<ChatConversation> = this.chatConversations,
    contacts: List<Any?> = accountScoped.contacts,
    campusGrowthState: CampusGrowthState? = this.campusGrowth,
    campusGrowthError: String? = accountScoped.campusGrowthError,
    rankingError: String? = accountScoped.rankingError,
    isRankingLoading: Boolean = accountScoped.isRankingLoading,
    rankings: List<Any?> = accountScoped.rankings,
    badges: List<Any?> = accountScoped.badges,
    achievements: List<Any?> = accountScoped.achievements,
    nickname: String = accountScoped.nickname,
    bio: String = accountScoped.bio,
    avatarUrl: String = accountScoped.avatarUrl,
    profileError: String? = accountScoped.profileError,
    isProfileSaving: Boolean = accountScoped.isProfileSaving,
    blockedUsers: List<BlockedUser> = this.blockedUsers,
    selectedItem: ItemPost? = this.selectedItem,
    selectedMerchant: Any? = accountScoped.selectedMerchant,
    selectedOrder: Any? = accountScoped.selectedOrder,
    selectedCoupon: Any? = accountScoped.selectedCoupon,
    selectedEvent: Any? = accountScoped.selectedEvent,
    selectedClub: Any? = accountScoped.selectedClub,
    selectedNotice: Any? = accountScoped.selectedNotice,
    selectedConversation: ChatConversation? = this.selectedChatConversation,
    selectedContact: Any? = accountScoped.selectedContact,
): AppUiState = copy(
    notifications = notifications,
    notificationSummary = notificationSummary,
    recentItems = recentItems,
    favorites = favoriteItems,
    searchQuery = searchQuery,
    globalSearchResults = searchResults,
    nearbyItems = nearbyItems,
    nearbyMerchantProducts = nearbyMerchantProducts,
    nearbyItemsLoading = isNearbyLoading,
    nearbyMerchantProductsLoading = isMerchantProductsLoading,
    managementEntitlementReason = managementEntitlementReason,
    coinOrders = orders,
    coinLedger = coinTransactions,
    walletServiceGroups = coinServices,
    walletServiceEntitlements = coinServiceEntitlements,
    chatMessages = messages,
    chatConversations = conversations,
    campusGrowth = campusGrowthState,
    blockedUsers = blockedUsers,
    selectedItem = selectedItem,
    selectedChatConversation = selectedConversation,
    accountScoped = accountScoped.copy(
        notificationsCursor = notificationsCursor,
        notificationSummaryError = notificationSummaryError,
        selectedCampusId = selectedCampusId,
        favoritesCursor = favoritesCursor,
        followedMerchants = followedMerchants,
        isSearchLoading = isSearchLoading,
        managementEntitlement = managementEntitlement,
        coupons = coupons,
        coinRewards = coinRewards,
        campusEvents = campusEvents,
        campusClubs = campusClubs,
        campusNotices = campusNotices,
        campusActivities = campusActivities,
        campusActivityDetail = campusActivityDetail,
        checkinRecords = checkinRecords,
        checkinRewards = checkinRewards,
        checkinSummary = checkinSummary,
        campusActivitySheet = campusActivitySheet,
        contacts = contacts,
        campusGrowthError = campusGrowthError,
        rankingError = rankingError,
        isRankingLoading = isRankingLoading,
        rankings = rankings,
        badges = badges,
        achievements = achievements,
        nickname = nickname,
        bio = bio,
        avatarUrl = avatarUrl,
        profileError = profileError,
        isProfileSaving = isProfileSaving,
        selectedMerchant = selectedMerchant,
        selectedOrder = selectedOrder,
        selectedCoupon = selectedCoupon,
        selectedEvent = selectedEvent,
        selectedClub = selectedClub,
        selectedNotice = selectedNotice,
        selectedContact = selectedContact,
    ),
)

/**
 * copy with SessionRefreshAction's names for the account's principal: its check (managementEntitlementChecking),
 * its reason (PrincipalStatus is EntitlementReason) and whether it may manage (managementEnabled); the rest is kept in
 * accountScoped.
 */
fun AppUiState.copy(
    isPrincipalLoading: Boolean = this.managementEntitlementChecking,
    principal: EntitlementReason? = this.managementEntitlementReason,
    isPrincipalVerified: Boolean = accountScoped.isPrincipalVerified,
    canManage: Boolean = this.managementEnabled,
    canPublish: Boolean = accountScoped.canPublish,
    principalError: String? = accountScoped.principalError,
): AppUiState = copy(
    managementEntitlementChecking = isPrincipalLoading,
    managementEntitlementReason = principal,
    managementEnabled = canManage,
    accountScoped = accountScoped.copy(isPrincipalVerified = isPrincipalVerified, canPublish = canPublish, principalError = principalError),
)

/**
 * copy with SessionRefreshAction's names for a signed-out account's management data (kept in accountScoped) and its
 * user (me). pendingInvites has no default, which keeps this copy apart from the one at the top.
 */
fun AppUiState.copy(
    pendingInvites: List<Any?>,
    me: MeData? = this.me,
    activeInvite: Any? = accountScoped.activeInvite,
    memberships: List<Any?> = accountScoped.memberships,
    isMembershipLoading: Boolean = accountScoped.isMembershipLoading,
    isInviteLoading: Boolean = accountScoped.isInviteLoading,
    isManagementLoading: Boolean = accountScoped.isManagementLoading,
    managedCampuses: List<Any?> = accountScoped.managedCampuses,
    isManagedCampusesLoading: Boolean = accountScoped.isManagedCampusesLoading,
    managedCampusId: String? = accountScoped.managedCampusId,
    managementError: String? = accountScoped.managementError,
    managementNotice: String? = accountScoped.managementNotice,
): AppUiState = copy(
    me = me,
    accountScoped = accountScoped.copy(
        pendingInvites = pendingInvites,
        activeInvite = activeInvite,
        memberships = memberships,
        isMembershipLoading = isMembershipLoading,
        isInviteLoading = isInviteLoading,
        isManagementLoading = isManagementLoading,
        managedCampuses = managedCampuses,
        isManagedCampusesLoading = isManagedCampusesLoading,
        managedCampusId = managedCampusId,
        managementError = managementError,
        managementNotice = managementNotice,
    ),
)

/** copy of the account switch waiting to be opened (SessionRefreshAction clears it when it opens it). */
fun AppUiState.copy(pendingAccountSwitch: Any?): AppUiState =
    copy(accountScoped = accountScoped.copy(pendingAccountSwitch = pendingAccountSwitch))
