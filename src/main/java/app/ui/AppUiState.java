/*
 * Holds one snapshot of many independent values (lists, selections, flags, page counters, texts
 * and the session) and treats it as a value. The constructor stores every argument in a public
 * final field, hands a fixed set of them to wm.j_2.g first, and derives todayWithdrawal by summing
 * the withdrawal records created on the device's current date. copy$default builds the next
 * snapshot from an existing one and four 32-bit masks, one bit per field, where a set bit keeps
 * the current value and a clear bit takes the argument; copy forwards to it unchanged, and both
 * carry the accountScoped object over. equals and hashCode cover every constructor field plus
 * accountScoped, leave todayWithdrawal out, and toString prints the constructor fields in
 * declaration order.
 */
package app.ui;

import com.zalletia.app.core.model.AgreementStatus;
import com.zalletia.app.core.model.BootstrapData;
import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ClientConfig;
import com.zalletia.app.core.model.CoinServiceEntitlements;
import com.zalletia.app.core.model.ContactViewData;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.MeData;
import com.zalletia.app.core.model.NativeRechargeOrderData;
import com.zalletia.app.core.model.NotificationSummaryData;
import com.zalletia.app.core.model.NotificationsData;
import com.zalletia.app.core.model.PaidQuestionDetail;
import com.zalletia.app.core.model.RechargePackagesData;
import com.zalletia.app.core.model.SigninState;
import com.zalletia.app.core.model.StudyMaterialDownloadData;
import com.zalletia.app.core.model.StudyMaterialRequestDetail;
import com.zalletia.app.core.model.User;
import com.zalletia.app.core.model.WalletKycData;
import com.zalletia.app.core.model.WalletResponse;

import com.zalletia.app.core.model.BillPaymentOrder;
import com.zalletia.app.core.model.BlockedUser;
import com.zalletia.app.core.model.ChatMessage;
import com.zalletia.app.core.model.GlobalSearchResult;
import com.zalletia.app.core.model.PaidQuestion;
import com.zalletia.app.core.model.ServiceApplicationRecord;
import com.zalletia.app.core.model.ServiceMarketOrder;
import com.zalletia.app.core.model.StudyMaterial;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import java.util.List;
import java.util.Map;

import app.management.ui.PartnerEntryUiEffect;
import app.management.ui.EntitlementReason;
import app.directory.NearbyItemsData;
import app.directory.NearbyMerchantProductsData;
import app.notification.NotificationTarget;
import app.session.SessionState;

/**
 * Every field is final except accountScoped, so a change means building a new instance, normally
 * through copy or copy$default; getters exist for only some fields, and the rest are read through
 * the public fields, which return the same references.
 */
public final class AppUiState {
    /**
     * Bit 0 of mask0 (value 1). isLoggedIn, isGuest and hashCode all call methods on it with no
     * null check, so any of them throws NullPointerException on a state whose session is null;
     * copy$default also passes the chosen session to wm.j_2.g.
     */
    public final SessionState session;
    /**
     * Raw List at bit 1 of mask0 (value 2); both the constructor and copy$default pass it to
     * wm.j_2.g, and hashCode reads it without a null check.
     */
    public final List campuses;
    /**
     * Bit 2 of mask0 (value 4). It never goes to wm.j_2.g, yet hashCode calls
     * setupDraft.hashCode() directly, so a state can only be hashed while it is non-null.
     */
    public final CampusSetupDraft setupDraft;
    /**
     * Bit 3 of mask0 (value 8); equals compares it by value and hashCode adds Boolean.hashCode,
     * which is 1231 for true and 1237 for false, the same rule every boolean field here follows.
     */
    public final boolean campusSelectorOpen;
    /**
     * Bit 4 of mask0 (value 16). It may be null: hashCode counts null as 0 and
     * hasAcceptedAgreement answers false for it.
     */
    public final MeData me;
    /**
     * Bit 5 of mask0 (value 32); a flag with no derived logic in this class.
     */
    public final boolean managementEnabled;
    /**
     * Bit 6 of mask0 (value 64). equals compares it with != (the same reference) rather than
     * through wm.j_2.c, hashCode reads it without a null check, and both the constructor and
     * copy$default pass it to wm.j_2.g.
     */
    public final EntitlementReason managementEntitlementReason;
    /**
     * Bit 7 of mask0 (value 128); copied and compared by value like the other boolean fields.
     */
    public final boolean managementEntitlementCheckFailed;
    /**
     * Bit 8 of mask0 (value 256); set independently of managementEntitlementCheckFailed, since
     * copy$default ties no field to another.
     */
    public final boolean managementEntitlementChecking;
    /**
     * Bit 9 of mask0 (value 512).
     */
    public final boolean partnerEntryLoading;
    /**
     * Bit 10 of mask0 (value 1024); nullable, hashed as 0 when null, and also returned by
     * getPartnerEntryEffect.
     */
    public final PartnerEntryUiEffect partnerEntryEffect;
    /**
     * A boxed Long at bit 11 of mask0 (value 2048); null hashes to 0, and equals passes it to
     * wm.j_2.c like the other references.
     */
    public final Long partnerEntryLoginRequestId;
    /**
     * Bit 12 of mask0 (value 4096). copy$default passes it to wm.j_2.g but the constructor does
     * not, and hashCode reads it without a null check.
     */
    public final ClientConfig clientConfig;
    /**
     * Bit 13 of mask0 (value 8192); handled like clientConfig: wm.j_2.g in copy$default only,
     * hashed with no null check.
     */
    public final RechargePackagesData rechargePackages;
    /**
     * Bit 14 of mask0 (value 16384); handled like clientConfig.
     */
    public final BootstrapData bootstrap;
    /**
     * Bit 15 of mask0 (value 32768), first of the five fields in bits 15 to 19. copy$default keeps
     * each of them by its own bit and does not link the page, total or flags to the list, so a
     * caller that replaces items must also clear the bits of any counter that should change with
     * it.
     */
    public final List<ItemPost> items;
    /**
     * Bit 16 of mask0 (value 65536); hashCode adds the raw int, so page 3 contributes exactly 3
     * before the next multiply by 31.
     */
    public final int itemsPage;
    /**
     * Bit 17 of mask0 (value 131072); added raw to the hash like itemsPage.
     */
    public final int itemsTotal;
    /**
     * Bit 18 of mask0 (value 262144).
     */
    public final boolean itemsHasMore;
    /**
     * Bit 19 of mask0 (value 524288).
     */
    public final boolean itemsLoadingMore;
    /**
     * Raw List at bit 20 of mask0 (value 1048576); passed to wm.j_2.g in both the constructor and
     * copy$default and hashed without a null check.
     */
    public final List recentItems;
    /**
     * Bit 21 of mask0 (value 2097152). equals compares it with != and hashCode reads it with no
     * null check; both construction paths pass it to wm.j_2.g, and getSelectedTab returns it.
     */
    public final MainTab selectedTab;
    /**
     * Bit 22 of mask0 (value 4194304); equals compares it with != like selectedTab, but hashCode
     * accepts null here and counts it as 0.
     */
    public final MainTab moduleOriginTab;
    /**
     * Bit 23 of mask0 (value 8388608); nullable, hashed as 0 when null.
     */
    public final ModuleEntry selectedModule;
    /**
     * Bit 24 of mask0 (value 16777216); like items, its page, total and two flags sit in bits 25
     * to 28 and are kept or replaced separately from the list.
     */
    public final List<ItemPost> moduleItems;
    /**
     * Bit 25 of mask0 (value 33554432); added raw to the hash.
     */
    public final int moduleItemsPage;
    /**
     * Bit 26 of mask0 (value 67108864); added raw to the hash.
     */
    public final int moduleItemsTotal;
    /**
     * Bit 27 of mask0 (value 134217728).
     */
    public final boolean moduleItemsHasMore;
    /**
     * Bit 28 of mask0 (value 268435456).
     */
    public final boolean moduleItemsLoadingMore;
    /**
     * Bit 29 of mask0 (value 536870912); nullable, hashed as 0 when null.
     */
    public final ItemPost selectedItem;
    /**
     * Bit 30 of mask0 (value 1073741824); nullable, and returned by getContactPreview.
     */
    public final ContactViewData contactPreview;
    /**
     * Bit 31 of mask0, tested with Integer.MIN_VALUE because that is the int whose only set bit is
     * the sign bit. hashCode reads it with no null check, and copy$default passes it to wm.j_2.g.
     */
    public final NotificationsData notifications;
    /**
     * Bit 0 of mask1 (value 1), the start of the second mask; hashed with no null check and passed
     * to wm.j_2.g by copy$default only.
     */
    public final NotificationSummaryData notificationSummary;
    /**
     * Bit 1 of mask1 (value 2); a nullable String, hashed as 0 when null.
     */
    public final String nativeMessagePanel;
    /**
     * Bit 2 of mask1 (value 4); nullable, and returned by getNativeTeldaLorRoute.
     */
    public final String nativeTeldaLorRoute;
    /**
     * Bit 3 of mask1 (value 8); nullable, and returned by getNativeNotificationTarget.
     */
    public final NotificationTarget nativeNotificationTarget;
    /**
     * Bit 4 of mask1 (value 16); nullable, hashed as 0 when null.
     */
    public final WalletResponse wallet;
    /**
     * Bit 5 of mask1 (value 32); hashed with no null check and passed to wm.j_2.g by copy$default
     * only.
     */
    public final WalletKycData walletKyc;
    /**
     * Raw List at bit 6 of mask1 (value 64); passed to wm.j_2.g in both construction paths.
     */
    public final List coinLedger;
    /**
     * Bit 7 of mask1 (value 128); hashed with no null check and passed to wm.j_2.g by copy$default
     * only.
     */
    public final SigninState signinState;
    /**
     * Raw List at bit 8 of mask1 (value 256) and the only input of todayWithdrawal. The
     * constructor casts every element to WithdrawalRecord, so an element of any other type makes
     * construction throw ClassCastException, and iterating it means it must be non-null.
     */
    public final List withdrawals;
    /** The coins of the withdrawals created today (by the device's date), the wallet sheet's 今日提现. */
    public final double todayWithdrawal;
    /**
     * Bit 9 of mask1 (value 512); nullable, hashed as 0 when null.
     */
    public final NativeRechargeOrderData nativeRechargeOrder;
    /**
     * Bit 10 of mask1 (value 1024). copy$default takes no argument for it, so a copy can keep the
     * current map or receive im.v_2.a, and only the constructor can set any other map.
     */
    public final Map nativeRechargeIntent;
    /**
     * Raw List at bit 11 of mask1 (value 2048); passed to wm.j_2.g in both construction paths.
     */
    public final List favorites;
    /**
     * Bit 12 of mask1 (value 4096); a String that hashCode reads with no null check, and
     * copy$default passes it to wm.j_2.g.
     */
    public final String globalSearchQuery;
    /**
     * Bit 13 of mask1 (value 8192); passed to wm.j_2.g in both construction paths.
     */
    public final List<GlobalSearchResult> globalSearchResults;
    /**
     * Bit 14 of mask1 (value 16384); it never goes to wm.j_2.g, yet hashCode reads it with no null
     * check.
     */
    public final NearbyItemsData nearbyItems;
    /**
     * Bit 15 of mask1 (value 32768); hashed with no null check and passed to wm.j_2.g by
     * copy$default only.
     */
    public final NearbyMerchantProductsData nearbyMerchantProducts;
    /**
     * Bit 16 of mask1 (value 65536).
     */
    public final boolean nearbyFallbackActive;
    /**
     * Bit 17 of mask1 (value 131072); set separately from nearbyItemsError, so a caller that ends
     * a load must clear both bits to change both.
     */
    public final boolean nearbyItemsLoading;
    /**
     * Bit 18 of mask1 (value 262144); set separately from nearbyMerchantProductsError.
     */
    public final boolean nearbyMerchantProductsLoading;
    /**
     * Bit 19 of mask1 (value 524288); a nullable String, hashed as 0 when null.
     */
    public final String nearbyItemsError;
    /**
     * Bit 20 of mask1 (value 1048576); nullable, hashed as 0 when null.
     */
    public final String nearbyMerchantProductsError;
    /**
     * Bit 21 of mask1 (value 2097152); passed to wm.j_2.g in both construction paths.
     */
    public final List<ItemPost> myItems;
    /**
     * Bit 22 of mask1 (value 4194304); passed to wm.j_2.g in both construction paths.
     */
    public final List<ServiceApplicationRecord> serviceApplications;
    /**
     * Raw List at bit 23 of mask1 (value 8388608).
     */
    public final List verificationHistory;
    /**
     * Bit 24 of mask1 (value 16777216).
     */
    public final List<BlockedUser> blockedUsers;
    /**
     * Raw List at bit 25 of mask1 (value 33554432).
     */
    public final List walletServiceGroups;
    /**
     * Bit 26 of mask1 (value 67108864); it never goes to wm.j_2.g, yet hashCode reads it with no
     * null check.
     */
    public final CoinServiceEntitlements walletServiceEntitlements;
    /**
     * Raw List at bit 27 of mask1 (value 134217728).
     */
    public final List agentCommissions;
    /**
     * Raw List at bit 28 of mask1 (value 268435456).
     */
    public final List listingPinOptions;
    /**
     * Raw List at bit 29 of mask1 (value 536870912).
     */
    public final List listingPinOrders;
    /**
     * Bit 30 of mask1 (value 1073741824).
     */
    public final List<BillPaymentOrder> paymentOrders;
    /**
     * Bit 31 of mask1, tested with Integer.MIN_VALUE; getStudyMaterials returns it as a raw List,
     * dropping the StudyMaterial element type.
     */
    public final List<StudyMaterial> studyMaterials;
    /**
     * Bit 0 of mask2 (value 1), the start of the third mask.
     */
    public final List studyMaterialRequests;
    /**
     * Bit 1 of mask2 (value 2); nullable, hashed as 0 when null.
     */
    public final StudyMaterialRequestDetail selectedStudyMaterialRequest;
    /**
     * Raw List at bit 2 of mask2 (value 4).
     */
    public final List myStudyMaterialRequests;
    /**
     * Raw List at bit 3 of mask2 (value 8).
     */
    public final List myStudyMaterialAnswers;
    /**
     * Bit 4 of mask2 (value 16); nullable, and returned by getStudyMaterialDownload.
     */
    public final StudyMaterialDownloadData studyMaterialDownload;
    /**
     * Bit 5 of mask2 (value 32).
     */
    public final List<PaidQuestion> paidQuestions;
    /**
     * Bit 6 of mask2 (value 64); nullable, and returned by getSelectedPaidQuestion.
     */
    public final PaidQuestionDetail selectedPaidQuestion;
    /**
     * Bit 7 of mask2 (value 128).
     */
    public final List<PaidQuestion> myPaidQuestions;
    /**
     * Raw List at bit 8 of mask2 (value 256).
     */
    public final List myPaidAnswers;
    /**
     * Raw List at bit 9 of mask2 (value 512), returned by getCoinOrders.
     */
    public final List coinOrders;
    /**
     * Bit 10 of mask2 (value 1024); getChatConversations returns it as a raw List.
     */
    public final List<ChatConversation> chatConversations;
    /**
     * Bit 11 of mask2 (value 2048); nullable and set independently of chatMessages, so the two can
     * disagree unless a caller replaces both.
     */
    public final ChatConversation selectedChatConversation;
    /**
     * Bit 12 of mask2 (value 4096); getChatMessages returns it as a raw List.
     */
    public final List<ChatMessage> chatMessages;
    /**
     * Bit 13 of mask2 (value 8192), returned by isChatConnected.
     */
    public final boolean chatConnected;
    /**
     * Bit 14 of mask2 (value 16384), returned by isChatPeerTyping.
     */
    public final boolean chatPeerTyping;
    /**
     * Bit 15 of mask2 (value 32768), returned by isChatHasOlderMessages.
     */
    public final boolean chatHasOlderMessages;
    /**
     * Bit 16 of mask2 (value 65536), returned by isChatLoadingOlderMessages.
     */
    public final boolean chatLoadingOlderMessages;
    /**
     * Bit 17 of mask2 (value 131072), returned by isPaymentQrEnabled.
     */
    public final boolean paymentQrEnabled;
    /**
     * Raw List at bit 18 of mask2 (value 262144), returned by getPaymentQrs.
     */
    public final List paymentQrs;
    /**
     * Bit 19 of mask2 (value 524288); kept separately from paymentQrLoadError, so both bits must
     * be cleared to change both.
     */
    public final boolean paymentQrLoading;
    /**
     * Bit 20 of mask2 (value 1048576); nullable, hashed as 0 when null.
     */
    public final String paymentQrLoadError;
    /**
     * Bit 21 of mask2 (value 2097152); nullable, hashed as 0 when null.
     */
    public final String paymentQrSendingId;
    /**
     * Bit 22 of mask2 (value 4194304); nullable, and returned by getPaymentQrPreviewUrl.
     */
    public final String paymentQrPreviewUrl;
    /**
     * Bit 23 of mask2 (value 8388608).
     */
    public final boolean contactQrUploading;
    /**
     * Bit 24 of mask2 (value 16777216); a nullable String, and returned by
     * getChatServiceProductSendingId.
     */
    public final String chatServiceProductSendingId;
    /**
     * Bit 25 of mask2 (value 33554432), returned by isChatItemPriceUpdating.
     */
    public final boolean chatItemPriceUpdating;
    /**
     * Bit 26 of mask2 (value 67108864); hashed with no null check and passed to wm.j_2.g by
     * copy$default only.
     */
    public final CampusGrowthState campusGrowth;
    /**
     * Bit 27 of mask2 (value 134217728); a String hashed with no null check and passed to wm.j_2.g
     * by copy$default only.
     */
    public final String searchQuery;
    /**
     * Bit 28 of mask2 (value 268435456); handled like searchQuery.
     */
    public final String homeMerchantQuery;
    /**
     * Bit 29 of mask2 (value 536870912); a nullable String, hashed as 0 when null.
     */
    public final String selectedHomeMerchantFilter;
    /**
     * Bit 30 of mask2 (value 1073741824); passed to wm.j_2.g in both construction paths, and
     * returned by getServiceMerchants as a raw List.
     */
    public final List<ServiceMerchant> serviceMerchants;
    /**
     * Bit 31 of mask2, tested with Integer.MIN_VALUE; a nullable String.
     */
    public final String homeFavoriteMerchantId;
    /**
     * Bit 0 of mask3 (value 1), the start of the last mask; nullable, and returned by
     * getFavoriteServiceNavigation.
     */
    public final FavoriteServiceNavigation favoriteServiceNavigation;
    /**
     * Bit 1 of mask3 (value 2).
     */
    public final boolean favoriteServiceLoading;
    /**
     * Bit 2 of mask3 (value 4), first of four counters in bits 2 to 5; none of the lists in this
     * class is tied to them by copy$default, so each must be set by its own bit.
     */
    public final int serviceProductsPage;
    /**
     * Bit 3 of mask3 (value 8); added raw to the hash.
     */
    public final int serviceProductsTotal;
    /**
     * Bit 4 of mask3 (value 16).
     */
    public final boolean serviceProductsHasMore;
    /**
     * Bit 5 of mask3 (value 32).
     */
    public final boolean serviceProductsLoadingMore;
    /**
     * Bit 6 of mask3 (value 64); passed to wm.j_2.g in both construction paths.
     */
    public final List<ServiceMerchant> ownedServiceMerchants;
    /**
     * Bit 7 of mask3 (value 128); getOwnedServiceProducts returns it as a raw List.
     */
    public final List<ServiceProduct> ownedServiceProducts;
    /**
     * Bit 8 of mask3 (value 256).
     */
    public final List<ServiceMarketOrder> ownedServiceOrders;
    /**
     * Bit 9 of mask3 (value 512). Unlike most String fields here, hashCode reads it with no null
     * check, so it has to be non-null whenever the state is hashed.
     */
    public final String merchantApplicationCoverImageUrl;
    /**
     * Bit 10 of mask3 (value 1024); hashCode reads it with no null check, like
     * merchantApplicationCoverImageUrl.
     */
    public final String merchantApplicationLicenseMediaAssetId;
    /**
     * Bit 11 of mask3 (value 2048); also hashed with no null check, and returned by
     * getMerchantProductCoverImageUrl.
     */
    public final String merchantProductCoverImageUrl;
    /**
     * Bit 12 of mask3 (value 4096). This one is a nullable String, while contactQrUploading and
     * studentVerificationUploading are booleans; hashCode counts null as 0, and
     * getServiceMerchantImageUploading returns it.
     */
    public final String serviceMerchantImageUploading;
    /**
     * Bit 13 of mask3 (value 8192).
     */
    public final boolean studentVerificationUploading;
    /**
     * Raw List at bit 14 of mask3 (value 16384), passed to wm.j_2.g in both construction paths and
     * returned by getIdentities.
     */
    public final List identities;
    /**
     * Bit 15 of mask3 (value 32768), first of nine nullable Strings in bits 15 to 23; hashCode
     * counts each as 0 when null, and copy$default replaces each only through its own bit.
     */
    public final String identityEmailPurpose;
    /**
     * Bit 16 of mask3 (value 65536); returned by getIdentityEmailStage.
     */
    public final String identityEmailStage;
    /**
     * Bit 17 of mask3 (value 131072).
     */
    public final String identityEmailTarget;
    /**
     * Bit 18 of mask3 (value 262144).
     */
    public final String identityEmailDeliveryStatus;
    /**
     * Bit 19 of mask3 (value 524288); held as text, with no parsing in this class.
     */
    public final String identityEmailExpiresAt;
    /**
     * Bit 20 of mask3 (value 1048576); toString prints its value like any other field.
     */
    public final String identityEmailTestToken;
    /**
     * Bit 21 of mask3 (value 2097152).
     */
    public final String identityEmailReauthenticatedProvider;
    /**
     * Bit 22 of mask3 (value 4194304).
     */
    public final String identityPendingEmail;
    /**
     * Bit 23 of mask3 (value 8388608); toString prints its value like any other field.
     */
    public final String identityVerificationTestToken;
    /**
     * Bit 24 of mask3 (value 16777216); it never goes to wm.j_2.g, yet hashCode reads it with no
     * null check.
     */
    public final String selectedItemCategory;
    /**
     * Bit 25 of mask3 (value 33554432); hashed with no null check and passed to wm.j_2.g by
     * copy$default only.
     */
    public final String selectedItemLocationArea;
    /**
     * Raw List at bit 26 of mask3 (value 67108864), returned by getLocationDirectoryEntries.
     */
    public final List locationDirectoryEntries;
    /**
     * Raw List at bit 27 of mask3 (value 134217728), returned by getLocationSearchResults.
     */
    public final List locationSearchResults;
    /**
     * Bit 28 of mask3 (value 268435456), returned by isLocationPickerLoading.
     */
    public final boolean locationPickerLoading;
    /**
     * Bit 29 of mask3 (value 536870912); nullable, and returned by getLocationPickerError.
     */
    public final String locationPickerError;
    /**
     * Bit 30 of mask3 (value 1073741824), returned by isLoading.
     */
    public final boolean loading;
    /**
     * Bit 31 of mask3, tested with Integer.MIN_VALUE, and the last field in every mask, comparison
     * and printout; nullable, and returned by getMessage.
     */
    public final String message;
    /**
     * The per-account lists, selections and flags no screen shows (SessionRefreshAction clears them when the account
     * changes): set through the Kotlin copy only, and kept by every copy.
     */
    public AccountScopedState accountScoped = new AccountScopedState();

    /**
     * The parameters follow the field declaration order with no defaults. The only field not taken
     * from a parameter is todayWithdrawal, and accountScoped starts as the fresh object from its
     * initializer.
     */
    public AppUiState(
            SessionState session,
            List campuses,
            CampusSetupDraft setupDraft,
            boolean campusSelectorOpen,
            MeData me,
            boolean managementEnabled,
            EntitlementReason managementEntitlementReason,
            boolean managementEntitlementCheckFailed,
            boolean managementEntitlementChecking,
            boolean partnerEntryLoading,
            PartnerEntryUiEffect partnerEntryEffect,
            Long partnerEntryLoginRequestId,
            ClientConfig clientConfig,
            RechargePackagesData rechargePackages,
            BootstrapData bootstrap,
            List<ItemPost> items,
            int itemsPage,
            int itemsTotal,
            boolean itemsHasMore,
            boolean itemsLoadingMore,
            List recentItems,
            MainTab selectedTab,
            MainTab moduleOriginTab,
            ModuleEntry selectedModule,
            List<ItemPost> moduleItems,
            int moduleItemsPage,
            int moduleItemsTotal,
            boolean moduleItemsHasMore,
            boolean moduleItemsLoadingMore,
            ItemPost selectedItem,
            ContactViewData contactPreview,
            NotificationsData notifications,
            NotificationSummaryData notificationSummary,
            String nativeMessagePanel,
            String nativeTeldaLorRoute,
            NotificationTarget nativeNotificationTarget,
            WalletResponse wallet,
            WalletKycData walletKyc,
            List coinLedger,
            SigninState signinState,
            List withdrawals,
            NativeRechargeOrderData nativeRechargeOrder,
            Map nativeRechargeIntent,
            List favorites,
            String globalSearchQuery,
            List<GlobalSearchResult> globalSearchResults,
            NearbyItemsData nearbyItems,
            NearbyMerchantProductsData nearbyMerchantProducts,
            boolean nearbyFallbackActive,
            boolean nearbyItemsLoading,
            boolean nearbyMerchantProductsLoading,
            String nearbyItemsError,
            String nearbyMerchantProductsError,
            List<ItemPost> myItems,
            List<ServiceApplicationRecord> serviceApplications,
            List verificationHistory,
            List<BlockedUser> blockedUsers,
            List walletServiceGroups,
            CoinServiceEntitlements walletServiceEntitlements,
            List agentCommissions,
            List listingPinOptions,
            List listingPinOrders,
            List<BillPaymentOrder> paymentOrders,
            List<StudyMaterial> studyMaterials,
            List studyMaterialRequests,
            StudyMaterialRequestDetail selectedStudyMaterialRequest,
            List myStudyMaterialRequests,
            List myStudyMaterialAnswers,
            StudyMaterialDownloadData studyMaterialDownload,
            List<PaidQuestion> paidQuestions,
            PaidQuestionDetail selectedPaidQuestion,
            List<PaidQuestion> myPaidQuestions,
            List myPaidAnswers,
            List coinOrders,
            List<ChatConversation> chatConversations,
            ChatConversation selectedChatConversation,
            List<ChatMessage> chatMessages,
            boolean chatConnected,
            boolean chatPeerTyping,
            boolean chatHasOlderMessages,
            boolean chatLoadingOlderMessages,
            boolean paymentQrEnabled,
            List paymentQrs,
            boolean paymentQrLoading,
            String paymentQrLoadError,
            String paymentQrSendingId,
            String paymentQrPreviewUrl,
            boolean contactQrUploading,
            String chatServiceProductSendingId,
            boolean chatItemPriceUpdating,
            CampusGrowthState campusGrowth,
            String searchQuery,
            String homeMerchantQuery,
            String selectedHomeMerchantFilter,
            List<ServiceMerchant> serviceMerchants,
            String homeFavoriteMerchantId,
            FavoriteServiceNavigation favoriteServiceNavigation,
            boolean favoriteServiceLoading,
            int serviceProductsPage,
            int serviceProductsTotal,
            boolean serviceProductsHasMore,
            boolean serviceProductsLoadingMore,
            List<ServiceMerchant> ownedServiceMerchants,
            List<ServiceProduct> ownedServiceProducts,
            List<ServiceMarketOrder> ownedServiceOrders,
            String merchantApplicationCoverImageUrl,
            String merchantApplicationLicenseMediaAssetId,
            String merchantProductCoverImageUrl,
            String serviceMerchantImageUploading,
            boolean studentVerificationUploading,
            List identities,
            String identityEmailPurpose,
            String identityEmailStage,
            String identityEmailTarget,
            String identityEmailDeliveryStatus,
            String identityEmailExpiresAt,
            String identityEmailTestToken,
            String identityEmailReauthenticatedProvider,
            String identityPendingEmail,
            String identityVerificationTestToken,
            String selectedItemCategory,
            String selectedItemLocationArea,
            List locationDirectoryEntries,
            List locationSearchResults,
            boolean locationPickerLoading,
            String locationPickerError,
            boolean loading,
            String message
    ) {
        // Before any field is set, the reference arguments listed here, all lists and the map plus
        // managementEntitlementReason and selectedTab, go to wm.j_2.g with their names as strings.
        // copy$default passes a wider set, including session, clientConfig and the query strings,
        // that is not repeated here.
        wm.j_2.g("campuses", campuses);
        wm.j_2.g("managementEntitlementReason", managementEntitlementReason);
        wm.j_2.g("items", items);
        wm.j_2.g("recentItems", recentItems);
        wm.j_2.g("selectedTab", selectedTab);
        wm.j_2.g("moduleItems", moduleItems);
        wm.j_2.g("coinLedger", coinLedger);
        wm.j_2.g("withdrawals", withdrawals);
        wm.j_2.g("nativeRechargeIntent", nativeRechargeIntent);
        wm.j_2.g("favorites", favorites);
        wm.j_2.g("globalSearchResults", globalSearchResults);
        wm.j_2.g("myItems", myItems);
        wm.j_2.g("serviceApplications", serviceApplications);
        wm.j_2.g("verificationHistory", verificationHistory);
        wm.j_2.g("blockedUsers", blockedUsers);
        wm.j_2.g("walletServiceGroups", walletServiceGroups);
        wm.j_2.g("agentCommissions", agentCommissions);
        wm.j_2.g("listingPinOptions", listingPinOptions);
        wm.j_2.g("listingPinOrders", listingPinOrders);
        wm.j_2.g("paymentOrders", paymentOrders);
        wm.j_2.g("studyMaterials", studyMaterials);
        wm.j_2.g("studyMaterialRequests", studyMaterialRequests);
        wm.j_2.g("myStudyMaterialRequests", myStudyMaterialRequests);
        wm.j_2.g("myStudyMaterialAnswers", myStudyMaterialAnswers);
        wm.j_2.g("paidQuestions", paidQuestions);
        wm.j_2.g("myPaidQuestions", myPaidQuestions);
        wm.j_2.g("myPaidAnswers", myPaidAnswers);
        wm.j_2.g("coinOrders", coinOrders);
        wm.j_2.g("chatConversations", chatConversations);
        wm.j_2.g("chatMessages", chatMessages);
        wm.j_2.g("paymentQrs", paymentQrs);
        wm.j_2.g("serviceMerchants", serviceMerchants);
        wm.j_2.g("ownedServiceMerchants", ownedServiceMerchants);
        wm.j_2.g("ownedServiceProducts", ownedServiceProducts);
        wm.j_2.g("ownedServiceOrders", ownedServiceOrders);
        wm.j_2.g("identities", identities);
        wm.j_2.g("locationDirectoryEntries", locationDirectoryEntries);
        wm.j_2.g("locationSearchResults", locationSearchResults);
        // Plain stores in declaration order; none depends on another, except that the withdrawal
        // sum below reads the withdrawals parameter.
        this.session = session;
        this.campuses = campuses;
        this.setupDraft = setupDraft;
        this.campusSelectorOpen = campusSelectorOpen;
        this.me = me;
        this.managementEnabled = managementEnabled;
        this.managementEntitlementReason = managementEntitlementReason;
        this.managementEntitlementCheckFailed = managementEntitlementCheckFailed;
        this.managementEntitlementChecking = managementEntitlementChecking;
        this.partnerEntryLoading = partnerEntryLoading;
        this.partnerEntryEffect = partnerEntryEffect;
        this.partnerEntryLoginRequestId = partnerEntryLoginRequestId;
        this.clientConfig = clientConfig;
        this.rechargePackages = rechargePackages;
        this.bootstrap = bootstrap;
        this.items = items;
        this.itemsPage = itemsPage;
        this.itemsTotal = itemsTotal;
        this.itemsHasMore = itemsHasMore;
        this.itemsLoadingMore = itemsLoadingMore;
        this.recentItems = recentItems;
        this.selectedTab = selectedTab;
        this.moduleOriginTab = moduleOriginTab;
        this.selectedModule = selectedModule;
        this.moduleItems = moduleItems;
        this.moduleItemsPage = moduleItemsPage;
        this.moduleItemsTotal = moduleItemsTotal;
        this.moduleItemsHasMore = moduleItemsHasMore;
        this.moduleItemsLoadingMore = moduleItemsLoadingMore;
        this.selectedItem = selectedItem;
        this.contactPreview = contactPreview;
        this.notifications = notifications;
        this.notificationSummary = notificationSummary;
        this.nativeMessagePanel = nativeMessagePanel;
        this.nativeTeldaLorRoute = nativeTeldaLorRoute;
        this.nativeNotificationTarget = nativeNotificationTarget;
        this.wallet = wallet;
        this.walletKyc = walletKyc;
        this.coinLedger = coinLedger;
        this.signinState = signinState;
        this.withdrawals = withdrawals;
        // Sum in coins of the withdrawal records dated today; it stays 0 when the list is empty or
        // no record matches.
        double today = 0;
        // LocalDate.toString gives the ISO year-month-day text, and LocalDate.now reads the system
        // clock in the default time zone, so the matching day is the device's local date.
        String date = java.time.LocalDate.now().toString();
        // The raw list yields Objects, so every element goes through the cast below.
        for (Object record : withdrawals) {
            com.zalletia.app.core.model.WithdrawalRecord withdrawal = (com.zalletia.app.core.model.WithdrawalRecord) record;
            // A record counts only when its createdAt text begins with today's year-month-day
            // prefix; a null createdAt, or one from any other day, is skipped.
            if (withdrawal.getCreatedAt() == null || !withdrawal.getCreatedAt().startsWith(date)) continue;
            // The amount is amountCoins when that is non-null, otherwise amountFishCents divided
            // by 10.0. Example: one record with amountCoins 20 and another with amountCoins null
            // and amountFishCents 55 give 20 + 5.5 = 25.5.
            today += withdrawal.getAmountCoins() != null ? withdrawal.getAmountCoins() : withdrawal.getAmountFishCents() / 10.0d;
        }
        // Set once here and never passed in: every copy runs this constructor again, so a state
        // copied after midnight reports the new day's sum even when its withdrawals list is
        // unchanged.
        this.todayWithdrawal = today;
        this.nativeRechargeOrder = nativeRechargeOrder;
        this.nativeRechargeIntent = nativeRechargeIntent;
        this.favorites = favorites;
        this.globalSearchQuery = globalSearchQuery;
        this.globalSearchResults = globalSearchResults;
        this.nearbyItems = nearbyItems;
        this.nearbyMerchantProducts = nearbyMerchantProducts;
        this.nearbyFallbackActive = nearbyFallbackActive;
        this.nearbyItemsLoading = nearbyItemsLoading;
        this.nearbyMerchantProductsLoading = nearbyMerchantProductsLoading;
        this.nearbyItemsError = nearbyItemsError;
        this.nearbyMerchantProductsError = nearbyMerchantProductsError;
        this.myItems = myItems;
        this.serviceApplications = serviceApplications;
        this.verificationHistory = verificationHistory;
        this.blockedUsers = blockedUsers;
        this.walletServiceGroups = walletServiceGroups;
        this.walletServiceEntitlements = walletServiceEntitlements;
        this.agentCommissions = agentCommissions;
        this.listingPinOptions = listingPinOptions;
        this.listingPinOrders = listingPinOrders;
        this.paymentOrders = paymentOrders;
        this.studyMaterials = studyMaterials;
        this.studyMaterialRequests = studyMaterialRequests;
        this.selectedStudyMaterialRequest = selectedStudyMaterialRequest;
        this.myStudyMaterialRequests = myStudyMaterialRequests;
        this.myStudyMaterialAnswers = myStudyMaterialAnswers;
        this.studyMaterialDownload = studyMaterialDownload;
        this.paidQuestions = paidQuestions;
        this.selectedPaidQuestion = selectedPaidQuestion;
        this.myPaidQuestions = myPaidQuestions;
        this.myPaidAnswers = myPaidAnswers;
        this.coinOrders = coinOrders;
        this.chatConversations = chatConversations;
        this.selectedChatConversation = selectedChatConversation;
        this.chatMessages = chatMessages;
        this.chatConnected = chatConnected;
        this.chatPeerTyping = chatPeerTyping;
        this.chatHasOlderMessages = chatHasOlderMessages;
        this.chatLoadingOlderMessages = chatLoadingOlderMessages;
        this.paymentQrEnabled = paymentQrEnabled;
        this.paymentQrs = paymentQrs;
        this.paymentQrLoading = paymentQrLoading;
        this.paymentQrLoadError = paymentQrLoadError;
        this.paymentQrSendingId = paymentQrSendingId;
        this.paymentQrPreviewUrl = paymentQrPreviewUrl;
        this.contactQrUploading = contactQrUploading;
        this.chatServiceProductSendingId = chatServiceProductSendingId;
        this.chatItemPriceUpdating = chatItemPriceUpdating;
        this.campusGrowth = campusGrowth;
        this.searchQuery = searchQuery;
        this.homeMerchantQuery = homeMerchantQuery;
        this.selectedHomeMerchantFilter = selectedHomeMerchantFilter;
        this.serviceMerchants = serviceMerchants;
        this.homeFavoriteMerchantId = homeFavoriteMerchantId;
        this.favoriteServiceNavigation = favoriteServiceNavigation;
        this.favoriteServiceLoading = favoriteServiceLoading;
        this.serviceProductsPage = serviceProductsPage;
        this.serviceProductsTotal = serviceProductsTotal;
        this.serviceProductsHasMore = serviceProductsHasMore;
        this.serviceProductsLoadingMore = serviceProductsLoadingMore;
        this.ownedServiceMerchants = ownedServiceMerchants;
        this.ownedServiceProducts = ownedServiceProducts;
        this.ownedServiceOrders = ownedServiceOrders;
        this.merchantApplicationCoverImageUrl = merchantApplicationCoverImageUrl;
        this.merchantApplicationLicenseMediaAssetId = merchantApplicationLicenseMediaAssetId;
        this.merchantProductCoverImageUrl = merchantProductCoverImageUrl;
        this.serviceMerchantImageUploading = serviceMerchantImageUploading;
        this.studentVerificationUploading = studentVerificationUploading;
        this.identities = identities;
        this.identityEmailPurpose = identityEmailPurpose;
        this.identityEmailStage = identityEmailStage;
        this.identityEmailTarget = identityEmailTarget;
        this.identityEmailDeliveryStatus = identityEmailDeliveryStatus;
        this.identityEmailExpiresAt = identityEmailExpiresAt;
        this.identityEmailTestToken = identityEmailTestToken;
        this.identityEmailReauthenticatedProvider = identityEmailReauthenticatedProvider;
        this.identityPendingEmail = identityPendingEmail;
        this.identityVerificationTestToken = identityVerificationTestToken;
        this.selectedItemCategory = selectedItemCategory;
        this.selectedItemLocationArea = selectedItemLocationArea;
        this.locationDirectoryEntries = locationDirectoryEntries;
        this.locationSearchResults = locationSearchResults;
        this.locationPickerLoading = locationPickerLoading;
        this.locationPickerError = locationPickerError;
        this.loading = loading;
        this.message = message;
    }

    /**
     * True when the session reports a token; it reads no other field, and a null session throws
     * NullPointerException.
     */
    public final boolean isLoggedIn() {
        return session.hasToken();
    }

    /** The session's guest flag (no user), as LazyColumnContent's notice item reads the state. */
    public final boolean isGuest() {
        // Like isLoggedIn, it calls the session directly and so needs a non-null session.
        return session.isGuest();
    }

    /**
     * Returns true only when me, its user and that user's agreement are all non-null and the
     * agreement reports that it has been agreed; any null along the chain gives false.
     */
    public final boolean hasAcceptedAgreement() {
        AgreementStatus agreement;
        // The field is read once into a local, and all checks use that local.
        MeData me2 = me;
        if (me2 == null) {
            return false;
        }
        User user = me2.getUser();
        // The && chain short-circuits, so agreement is assigned and read only after user has been
        // found non-null.
        return user != null && (agreement = user.getAgreement()) != null && agreement.getHasAgreed();
    }

    /** copy$default under the name the Java callers use: the same arguments and masks. */
    public static AppUiState copy(
            AppUiState appUiState, SessionState session, List campuses, CampusSetupDraft setupDraft, boolean
            campusSelectorOpen, MeData me, boolean managementEnabled, EntitlementReason managementEntitlementReason,
            boolean managementEntitlementCheckFailed, boolean managementEntitlementChecking, boolean
            partnerEntryLoading, PartnerEntryUiEffect partnerEntryEffect, Long partnerEntryLoginRequestId,
            ClientConfig clientConfig, RechargePackagesData rechargePackages, BootstrapData bootstrap,
            List<ItemPost> items, int itemsPage, int itemsTotal, boolean itemsHasMore, boolean itemsLoadingMore,
            List recentItems, MainTab selectedTab, MainTab moduleOriginTab, ModuleEntry selectedModule,
            List<ItemPost> moduleItems, int moduleItemsPage, int moduleItemsTotal, boolean moduleItemsHasMore,
            boolean moduleItemsLoadingMore, ItemPost selectedItem, ContactViewData contactPreview,
            NotificationsData notifications, NotificationSummaryData notificationSummary, String
            nativeMessagePanel, String nativeTeldaLorRoute, NotificationTarget nativeNotificationTarget,
            WalletResponse wallet, WalletKycData walletKyc, List coinLedger, SigninState signinState, List
            withdrawals, NativeRechargeOrderData nativeRechargeOrder, List favorites, String globalSearchQuery,
            List<GlobalSearchResult> globalSearchResults, NearbyItemsData nearbyItems,
            NearbyMerchantProductsData nearbyMerchantProducts, boolean nearbyFallbackActive, boolean
            nearbyItemsLoading, boolean nearbyMerchantProductsLoading, String nearbyItemsError, String
            nearbyMerchantProductsError, List<ItemPost> myItems, List<ServiceApplicationRecord>
            serviceApplications, List verificationHistory, List<BlockedUser> blockedUsers, List
            walletServiceGroups, CoinServiceEntitlements walletServiceEntitlements, List agentCommissions, List
            listingPinOptions, List listingPinOrders, List<BillPaymentOrder> paymentOrders, List<StudyMaterial>
            studyMaterials, List studyMaterialRequests, StudyMaterialRequestDetail selectedStudyMaterialRequest,
            List myStudyMaterialRequests, List myStudyMaterialAnswers, StudyMaterialDownloadData
            studyMaterialDownload, List<PaidQuestion> paidQuestions, PaidQuestionDetail selectedPaidQuestion,
            List<PaidQuestion> myPaidQuestions, List myPaidAnswers, List coinOrders, List<ChatConversation>
            chatConversations, ChatConversation selectedChatConversation, List<ChatMessage> chatMessages,
            boolean chatConnected, boolean chatPeerTyping, boolean chatHasOlderMessages, boolean
            chatLoadingOlderMessages, boolean paymentQrEnabled, List paymentQrs, boolean paymentQrLoading,
            String paymentQrLoadError, String paymentQrSendingId, String paymentQrPreviewUrl, boolean
            contactQrUploading, String chatServiceProductSendingId, boolean chatItemPriceUpdating,
            CampusGrowthState campusGrowth, String searchQuery, String homeMerchantQuery, String
            selectedHomeMerchantFilter, List<ServiceMerchant> serviceMerchants, String homeFavoriteMerchantId,
            FavoriteServiceNavigation favoriteServiceNavigation, boolean favoriteServiceLoading, int
            serviceProductsPage, int serviceProductsTotal, boolean serviceProductsHasMore, boolean
            serviceProductsLoadingMore, List<ServiceMerchant> ownedServiceMerchants, List<ServiceProduct>
            ownedServiceProducts, List<ServiceMarketOrder> ownedServiceOrders, String
            merchantApplicationCoverImageUrl, String merchantApplicationLicenseMediaAssetId, String
            merchantProductCoverImageUrl, String serviceMerchantImageUploading, boolean
            studentVerificationUploading, List identities, String identityEmailPurpose, String
            identityEmailStage, String identityEmailTarget, String identityEmailDeliveryStatus, String
            identityEmailExpiresAt, String identityEmailTestToken, String identityEmailReauthenticatedProvider,
            String identityPendingEmail, String identityVerificationTestToken, String selectedItemCategory,
            String selectedItemLocationArea, List locationDirectoryEntries, List locationSearchResults, boolean
            locationPickerLoading, String locationPickerError, boolean loading, String message, int mask0, int
            mask1, int mask2, int mask3) {
        // Every argument, including appUiState and the four masks, is forwarded unchanged and in
        // the same order. Example: to replace only loading and message, pass mask0, mask1 and
        // mask2 as -1 and mask3 as 1073741823, which has bits 30 and 31 clear.
        return copy$default(
                appUiState, session, campuses, setupDraft, campusSelectorOpen, me, managementEnabled,
                managementEntitlementReason, managementEntitlementCheckFailed,
                managementEntitlementChecking, partnerEntryLoading, partnerEntryEffect,
                partnerEntryLoginRequestId, clientConfig, rechargePackages, bootstrap, items, itemsPage,
                itemsTotal, itemsHasMore, itemsLoadingMore, recentItems, selectedTab, moduleOriginTab,
                selectedModule, moduleItems, moduleItemsPage, moduleItemsTotal, moduleItemsHasMore,
                moduleItemsLoadingMore, selectedItem, contactPreview, notifications, notificationSummary,
                nativeMessagePanel, nativeTeldaLorRoute, nativeNotificationTarget, wallet, walletKyc,
                coinLedger, signinState, withdrawals, nativeRechargeOrder, favorites, globalSearchQuery,
                globalSearchResults, nearbyItems, nearbyMerchantProducts, nearbyFallbackActive,
                nearbyItemsLoading, nearbyMerchantProductsLoading, nearbyItemsError,
                nearbyMerchantProductsError, myItems, serviceApplications, verificationHistory,
                blockedUsers, walletServiceGroups, walletServiceEntitlements, agentCommissions,
                listingPinOptions, listingPinOrders, paymentOrders, studyMaterials, studyMaterialRequests,
                selectedStudyMaterialRequest, myStudyMaterialRequests, myStudyMaterialAnswers,
                studyMaterialDownload, paidQuestions, selectedPaidQuestion, myPaidQuestions, myPaidAnswers,
                coinOrders, chatConversations, selectedChatConversation, chatMessages, chatConnected,
                chatPeerTyping, chatHasOlderMessages, chatLoadingOlderMessages, paymentQrEnabled,
                paymentQrs, paymentQrLoading, paymentQrLoadError, paymentQrSendingId, paymentQrPreviewUrl,
                contactQrUploading, chatServiceProductSendingId, chatItemPriceUpdating, campusGrowth,
                searchQuery, homeMerchantQuery, selectedHomeMerchantFilter, serviceMerchants,
                homeFavoriteMerchantId, favoriteServiceNavigation, favoriteServiceLoading,
                serviceProductsPage, serviceProductsTotal, serviceProductsHasMore,
                serviceProductsLoadingMore, ownedServiceMerchants, ownedServiceProducts, ownedServiceOrders,
                merchantApplicationCoverImageUrl, merchantApplicationLicenseMediaAssetId,
                merchantProductCoverImageUrl, serviceMerchantImageUploading, studentVerificationUploading,
                identities, identityEmailPurpose, identityEmailStage, identityEmailTarget,
                identityEmailDeliveryStatus, identityEmailExpiresAt, identityEmailTestToken,
                identityEmailReauthenticatedProvider, identityPendingEmail, identityVerificationTestToken,
                selectedItemCategory, selectedItemLocationArea, locationDirectoryEntries,
                locationSearchResults, locationPickerLoading, locationPickerError, loading, message, mask0,
                mask1, mask2, mask3);
    }

    /**
     * Field i in declaration order (constructor parameters, with nativeRechargeIntent counted)
     * maps to mask i / 32, bit i % 32. A set bit keeps the value from appUiState and a clear bit
     * takes the argument, so masks of all -1 copy everything and masks of all 0 use only the
     * arguments.
     */
    public static AppUiState copy$default(
            AppUiState appUiState,
            SessionState session,
            List campuses,
            CampusSetupDraft setupDraft,
            boolean campusSelectorOpen,
            MeData me,
            boolean managementEnabled,
            EntitlementReason managementEntitlementReason,
            boolean managementEntitlementCheckFailed,
            boolean managementEntitlementChecking,
            boolean partnerEntryLoading,
            PartnerEntryUiEffect partnerEntryEffect,
            Long partnerEntryLoginRequestId,
            ClientConfig clientConfig,
            RechargePackagesData rechargePackages,
            BootstrapData bootstrap,
            List<ItemPost> items,
            int itemsPage,
            int itemsTotal,
            boolean itemsHasMore,
            boolean itemsLoadingMore,
            List recentItems,
            MainTab selectedTab,
            MainTab moduleOriginTab,
            ModuleEntry selectedModule,
            List<ItemPost> moduleItems,
            int moduleItemsPage,
            int moduleItemsTotal,
            boolean moduleItemsHasMore,
            boolean moduleItemsLoadingMore,
            ItemPost selectedItem,
            ContactViewData contactPreview,
            NotificationsData notifications,
            NotificationSummaryData notificationSummary,
            String nativeMessagePanel,
            String nativeTeldaLorRoute,
            NotificationTarget nativeNotificationTarget,
            WalletResponse wallet,
            WalletKycData walletKyc,
            List coinLedger,
            SigninState signinState,
            List withdrawals,
            NativeRechargeOrderData nativeRechargeOrder,
            List favorites,
            String globalSearchQuery,
            List<GlobalSearchResult> globalSearchResults,
            NearbyItemsData nearbyItems,
            NearbyMerchantProductsData nearbyMerchantProducts,
            boolean nearbyFallbackActive,
            boolean nearbyItemsLoading,
            boolean nearbyMerchantProductsLoading,
            String nearbyItemsError,
            String nearbyMerchantProductsError,
            List<ItemPost> myItems,
            List<ServiceApplicationRecord> serviceApplications,
            List verificationHistory,
            List<BlockedUser> blockedUsers,
            List walletServiceGroups,
            CoinServiceEntitlements walletServiceEntitlements,
            List agentCommissions,
            List listingPinOptions,
            List listingPinOrders,
            List<BillPaymentOrder> paymentOrders,
            List<StudyMaterial> studyMaterials,
            List studyMaterialRequests,
            StudyMaterialRequestDetail selectedStudyMaterialRequest,
            List myStudyMaterialRequests,
            List myStudyMaterialAnswers,
            StudyMaterialDownloadData studyMaterialDownload,
            List<PaidQuestion> paidQuestions,
            PaidQuestionDetail selectedPaidQuestion,
            List<PaidQuestion> myPaidQuestions,
            List myPaidAnswers,
            List coinOrders,
            List<ChatConversation> chatConversations,
            ChatConversation selectedChatConversation,
            List<ChatMessage> chatMessages,
            boolean chatConnected,
            boolean chatPeerTyping,
            boolean chatHasOlderMessages,
            boolean chatLoadingOlderMessages,
            boolean paymentQrEnabled,
            List paymentQrs,
            boolean paymentQrLoading,
            String paymentQrLoadError,
            String paymentQrSendingId,
            String paymentQrPreviewUrl,
            boolean contactQrUploading,
            String chatServiceProductSendingId,
            boolean chatItemPriceUpdating,
            CampusGrowthState campusGrowth,
            String searchQuery,
            String homeMerchantQuery,
            String selectedHomeMerchantFilter,
            List<ServiceMerchant> serviceMerchants,
            String homeFavoriteMerchantId,
            FavoriteServiceNavigation favoriteServiceNavigation,
            boolean favoriteServiceLoading,
            int serviceProductsPage,
            int serviceProductsTotal,
            boolean serviceProductsHasMore,
            boolean serviceProductsLoadingMore,
            List<ServiceMerchant> ownedServiceMerchants,
            List<ServiceProduct> ownedServiceProducts,
            List<ServiceMarketOrder> ownedServiceOrders,
            String merchantApplicationCoverImageUrl,
            String merchantApplicationLicenseMediaAssetId,
            String merchantProductCoverImageUrl,
            String serviceMerchantImageUploading,
            boolean studentVerificationUploading,
            List identities,
            String identityEmailPurpose,
            String identityEmailStage,
            String identityEmailTarget,
            String identityEmailDeliveryStatus,
            String identityEmailExpiresAt,
            String identityEmailTestToken,
            String identityEmailReauthenticatedProvider,
            String identityPendingEmail,
            String identityVerificationTestToken,
            String selectedItemCategory,
            String selectedItemLocationArea,
            List locationDirectoryEntries,
            List locationSearchResults,
            boolean locationPickerLoading,
            String locationPickerError,
            boolean loading,
            String message,
            int mask0,
            int mask1,
            int mask2,
            int mask3
    ) {
        // Example: to change just the session, pass mask0 = -2 (every bit but bit 0) and the other
        // masks as -1; every other line then takes its value from appUiState.
        SessionState newSession = (mask0 & 1) != 0 ? appUiState.session : session;
        List newCampuses = (mask0 & 2) != 0 ? appUiState.campuses : campuses;
        CampusSetupDraft newSetupDraft = (mask0 & 4) != 0 ? appUiState.setupDraft : setupDraft;
        boolean newCampusSelectorOpen = (mask0 & 8) != 0 ? appUiState.campusSelectorOpen : campusSelectorOpen;
        MeData newMe = (mask0 & 16) != 0 ? appUiState.me : me;
        boolean newManagementEnabled = (mask0 & 32) != 0 ? appUiState.managementEnabled : managementEnabled;
        EntitlementReason newManagementEntitlementReason = (mask0 & 64) != 0 ? appUiState.managementEntitlementReason : managementEntitlementReason;
        boolean newManagementEntitlementCheckFailed = (mask0 & 128) != 0 ? appUiState.managementEntitlementCheckFailed : managementEntitlementCheckFailed;
        boolean newManagementEntitlementChecking = (mask0 & 256) != 0 ? appUiState.managementEntitlementChecking : managementEntitlementChecking;
        boolean newPartnerEntryLoading = (mask0 & 512) != 0 ? appUiState.partnerEntryLoading : partnerEntryLoading;
        PartnerEntryUiEffect newPartnerEntryEffect = (mask0 & 1024) != 0 ? appUiState.partnerEntryEffect : partnerEntryEffect;
        Long newPartnerEntryLoginRequestId = (mask0 & 2048) != 0 ? appUiState.partnerEntryLoginRequestId : partnerEntryLoginRequestId;
        ClientConfig newClientConfig = (mask0 & 4096) != 0 ? appUiState.clientConfig : clientConfig;
        RechargePackagesData newRechargePackages = (mask0 & 8192) != 0 ? appUiState.rechargePackages : rechargePackages;
        BootstrapData newBootstrap = (mask0 & 16384) != 0 ? appUiState.bootstrap : bootstrap;
        List newItems = (mask0 & 32768) != 0 ? appUiState.items : items;
        int newItemsPage = (mask0 & 65536) != 0 ? appUiState.itemsPage : itemsPage;
        int newItemsTotal = (mask0 & 131072) != 0 ? appUiState.itemsTotal : itemsTotal;
        boolean newItemsHasMore = (mask0 & 262144) != 0 ? appUiState.itemsHasMore : itemsHasMore;
        boolean newItemsLoadingMore = (mask0 & 524288) != 0 ? appUiState.itemsLoadingMore : itemsLoadingMore;
        List newRecentItems = (mask0 & 1048576) != 0 ? appUiState.recentItems : recentItems;
        MainTab newSelectedTab = (mask0 & 2097152) != 0 ? appUiState.selectedTab : selectedTab;
        MainTab newModuleOriginTab = (mask0 & 4194304) != 0 ? appUiState.moduleOriginTab : moduleOriginTab;
        ModuleEntry newSelectedModule = (mask0 & 8388608) != 0 ? appUiState.selectedModule : selectedModule;
        List newModuleItems = (mask0 & 16777216) != 0 ? appUiState.moduleItems : moduleItems;
        int newModuleItemsPage = (mask0 & 33554432) != 0 ? appUiState.moduleItemsPage : moduleItemsPage;
        int newModuleItemsTotal = (mask0 & 67108864) != 0 ? appUiState.moduleItemsTotal : moduleItemsTotal;
        boolean newModuleItemsHasMore = (mask0 & 134217728) != 0 ? appUiState.moduleItemsHasMore : moduleItemsHasMore;
        boolean newModuleItemsLoadingMore = (mask0 & 268435456) != 0 ? appUiState.moduleItemsLoadingMore : moduleItemsLoadingMore;
        ItemPost newSelectedItem = (mask0 & 536870912) != 0 ? appUiState.selectedItem : selectedItem;
        ContactViewData newContactPreview = (mask0 & 1073741824) != 0 ? appUiState.contactPreview : contactPreview;
        // Integer.MIN_VALUE is the int whose only set bit is bit 31, so it tests the last field of
        // each mask; the same test ends mask1, mask2 and mask3.
        NotificationsData newNotifications = (mask0 & Integer.MIN_VALUE) != 0 ? appUiState.notifications : notifications;
        // mask1 starts over at bit 0 with the thirty-third field.
        NotificationSummaryData newNotificationSummary = (mask1 & 1) != 0 ? appUiState.notificationSummary : notificationSummary;
        String newNativeMessagePanel = (mask1 & 2) != 0 ? appUiState.nativeMessagePanel : nativeMessagePanel;
        String newNativeTeldaLorRoute = (mask1 & 4) != 0 ? appUiState.nativeTeldaLorRoute : nativeTeldaLorRoute;
        NotificationTarget newNativeNotificationTarget = (mask1 & 8) != 0 ? appUiState.nativeNotificationTarget : nativeNotificationTarget;
        WalletResponse newWallet = (mask1 & 16) != 0 ? appUiState.wallet : wallet;
        WalletKycData newWalletKyc = (mask1 & 32) != 0 ? appUiState.walletKyc : walletKyc;
        List newCoinLedger = (mask1 & 64) != 0 ? appUiState.coinLedger : coinLedger;
        SigninState newSigninState = (mask1 & 128) != 0 ? appUiState.signinState : signinState;
        List newWithdrawals = (mask1 & 256) != 0 ? appUiState.withdrawals : withdrawals;
        NativeRechargeOrderData newNativeRechargeOrder = (mask1 & 512) != 0 ? appUiState.nativeRechargeOrder : nativeRechargeOrder;
        // no parameter for this map: it becomes empty unless the current one is kept
        Map newNativeRechargeIntent = (mask1 & 1024) != 0 ? appUiState.nativeRechargeIntent : im.v_2.a;
        List newFavorites = (mask1 & 2048) != 0 ? appUiState.favorites : favorites;
        String newGlobalSearchQuery = (mask1 & 4096) != 0 ? appUiState.globalSearchQuery : globalSearchQuery;
        List newGlobalSearchResults = (mask1 & 8192) != 0 ? appUiState.globalSearchResults : globalSearchResults;
        NearbyItemsData newNearbyItems = (mask1 & 16384) != 0 ? appUiState.nearbyItems : nearbyItems;
        NearbyMerchantProductsData newNearbyMerchantProducts = (mask1 & 32768) != 0 ? appUiState.nearbyMerchantProducts : nearbyMerchantProducts;
        boolean newNearbyFallbackActive = (mask1 & 65536) != 0 ? appUiState.nearbyFallbackActive : nearbyFallbackActive;
        boolean newNearbyItemsLoading = (mask1 & 131072) != 0 ? appUiState.nearbyItemsLoading : nearbyItemsLoading;
        boolean newNearbyMerchantProductsLoading = (mask1 & 262144) != 0 ? appUiState.nearbyMerchantProductsLoading : nearbyMerchantProductsLoading;
        String newNearbyItemsError = (mask1 & 524288) != 0 ? appUiState.nearbyItemsError : nearbyItemsError;
        String newNearbyMerchantProductsError = (mask1 & 1048576) != 0 ? appUiState.nearbyMerchantProductsError : nearbyMerchantProductsError;
        List newMyItems = (mask1 & 2097152) != 0 ? appUiState.myItems : myItems;
        List newServiceApplications = (mask1 & 4194304) != 0 ? appUiState.serviceApplications : serviceApplications;
        List newVerificationHistory = (mask1 & 8388608) != 0 ? appUiState.verificationHistory : verificationHistory;
        List newBlockedUsers = (mask1 & 16777216) != 0 ? appUiState.blockedUsers : blockedUsers;
        List newWalletServiceGroups = (mask1 & 33554432) != 0 ? appUiState.walletServiceGroups : walletServiceGroups;
        CoinServiceEntitlements newWalletServiceEntitlements = (mask1 & 67108864) != 0 ? appUiState.walletServiceEntitlements : walletServiceEntitlements;
        List newAgentCommissions = (mask1 & 134217728) != 0 ? appUiState.agentCommissions : agentCommissions;
        List newListingPinOptions = (mask1 & 268435456) != 0 ? appUiState.listingPinOptions : listingPinOptions;
        List newListingPinOrders = (mask1 & 536870912) != 0 ? appUiState.listingPinOrders : listingPinOrders;
        List newPaymentOrders = (mask1 & 1073741824) != 0 ? appUiState.paymentOrders : paymentOrders;
        List newStudyMaterials = (mask1 & Integer.MIN_VALUE) != 0 ? appUiState.studyMaterials : studyMaterials;
        // mask2 starts over at bit 0.
        List newStudyMaterialRequests = (mask2 & 1) != 0 ? appUiState.studyMaterialRequests : studyMaterialRequests;
        StudyMaterialRequestDetail newSelectedStudyMaterialRequest = (mask2 & 2) != 0 ? appUiState.selectedStudyMaterialRequest : selectedStudyMaterialRequest;
        List newMyStudyMaterialRequests = (mask2 & 4) != 0 ? appUiState.myStudyMaterialRequests : myStudyMaterialRequests;
        List newMyStudyMaterialAnswers = (mask2 & 8) != 0 ? appUiState.myStudyMaterialAnswers : myStudyMaterialAnswers;
        StudyMaterialDownloadData newStudyMaterialDownload = (mask2 & 16) != 0 ? appUiState.studyMaterialDownload : studyMaterialDownload;
        List newPaidQuestions = (mask2 & 32) != 0 ? appUiState.paidQuestions : paidQuestions;
        PaidQuestionDetail newSelectedPaidQuestion = (mask2 & 64) != 0 ? appUiState.selectedPaidQuestion : selectedPaidQuestion;
        List newMyPaidQuestions = (mask2 & 128) != 0 ? appUiState.myPaidQuestions : myPaidQuestions;
        List newMyPaidAnswers = (mask2 & 256) != 0 ? appUiState.myPaidAnswers : myPaidAnswers;
        List newCoinOrders = (mask2 & 512) != 0 ? appUiState.coinOrders : coinOrders;
        List newChatConversations = (mask2 & 1024) != 0 ? appUiState.chatConversations : chatConversations;
        ChatConversation newSelectedChatConversation = (mask2 & 2048) != 0 ? appUiState.selectedChatConversation : selectedChatConversation;
        List newChatMessages = (mask2 & 4096) != 0 ? appUiState.chatMessages : chatMessages;
        boolean newChatConnected = (mask2 & 8192) != 0 ? appUiState.chatConnected : chatConnected;
        boolean newChatPeerTyping = (mask2 & 16384) != 0 ? appUiState.chatPeerTyping : chatPeerTyping;
        boolean newChatHasOlderMessages = (mask2 & 32768) != 0 ? appUiState.chatHasOlderMessages : chatHasOlderMessages;
        boolean newChatLoadingOlderMessages = (mask2 & 65536) != 0 ? appUiState.chatLoadingOlderMessages : chatLoadingOlderMessages;
        boolean newPaymentQrEnabled = (mask2 & 131072) != 0 ? appUiState.paymentQrEnabled : paymentQrEnabled;
        List newPaymentQrs = (mask2 & 262144) != 0 ? appUiState.paymentQrs : paymentQrs;
        boolean newPaymentQrLoading = (mask2 & 524288) != 0 ? appUiState.paymentQrLoading : paymentQrLoading;
        String newPaymentQrLoadError = (mask2 & 1048576) != 0 ? appUiState.paymentQrLoadError : paymentQrLoadError;
        String newPaymentQrSendingId = (mask2 & 2097152) != 0 ? appUiState.paymentQrSendingId : paymentQrSendingId;
        String newPaymentQrPreviewUrl = (mask2 & 4194304) != 0 ? appUiState.paymentQrPreviewUrl : paymentQrPreviewUrl;
        boolean newContactQrUploading = (mask2 & 8388608) != 0 ? appUiState.contactQrUploading : contactQrUploading;
        String newChatServiceProductSendingId = (mask2 & 16777216) != 0 ? appUiState.chatServiceProductSendingId : chatServiceProductSendingId;
        boolean newChatItemPriceUpdating = (mask2 & 33554432) != 0 ? appUiState.chatItemPriceUpdating : chatItemPriceUpdating;
        CampusGrowthState newCampusGrowth = (mask2 & 67108864) != 0 ? appUiState.campusGrowth : campusGrowth;
        String newSearchQuery = (mask2 & 134217728) != 0 ? appUiState.searchQuery : searchQuery;
        String newHomeMerchantQuery = (mask2 & 268435456) != 0 ? appUiState.homeMerchantQuery : homeMerchantQuery;
        String newSelectedHomeMerchantFilter = (mask2 & 536870912) != 0 ? appUiState.selectedHomeMerchantFilter : selectedHomeMerchantFilter;
        List newServiceMerchants = (mask2 & 1073741824) != 0 ? appUiState.serviceMerchants : serviceMerchants;
        String newHomeFavoriteMerchantId = (mask2 & Integer.MIN_VALUE) != 0 ? appUiState.homeFavoriteMerchantId : homeFavoriteMerchantId;
        // mask3 starts over at bit 0 and runs to message at bit 31.
        FavoriteServiceNavigation newFavoriteServiceNavigation = (mask3 & 1) != 0 ? appUiState.favoriteServiceNavigation : favoriteServiceNavigation;
        boolean newFavoriteServiceLoading = (mask3 & 2) != 0 ? appUiState.favoriteServiceLoading : favoriteServiceLoading;
        int newServiceProductsPage = (mask3 & 4) != 0 ? appUiState.serviceProductsPage : serviceProductsPage;
        int newServiceProductsTotal = (mask3 & 8) != 0 ? appUiState.serviceProductsTotal : serviceProductsTotal;
        boolean newServiceProductsHasMore = (mask3 & 16) != 0 ? appUiState.serviceProductsHasMore : serviceProductsHasMore;
        boolean newServiceProductsLoadingMore = (mask3 & 32) != 0 ? appUiState.serviceProductsLoadingMore : serviceProductsLoadingMore;
        List newOwnedServiceMerchants = (mask3 & 64) != 0 ? appUiState.ownedServiceMerchants : ownedServiceMerchants;
        List newOwnedServiceProducts = (mask3 & 128) != 0 ? appUiState.ownedServiceProducts : ownedServiceProducts;
        List newOwnedServiceOrders = (mask3 & 256) != 0 ? appUiState.ownedServiceOrders : ownedServiceOrders;
        String newMerchantApplicationCoverImageUrl = (mask3 & 512) != 0 ? appUiState.merchantApplicationCoverImageUrl : merchantApplicationCoverImageUrl;
        String newMerchantApplicationLicenseMediaAssetId = (mask3 & 1024) != 0 ? appUiState.merchantApplicationLicenseMediaAssetId : merchantApplicationLicenseMediaAssetId;
        String newMerchantProductCoverImageUrl = (mask3 & 2048) != 0 ? appUiState.merchantProductCoverImageUrl : merchantProductCoverImageUrl;
        String newServiceMerchantImageUploading = (mask3 & 4096) != 0 ? appUiState.serviceMerchantImageUploading : serviceMerchantImageUploading;
        boolean newStudentVerificationUploading = (mask3 & 8192) != 0 ? appUiState.studentVerificationUploading : studentVerificationUploading;
        List newIdentities = (mask3 & 16384) != 0 ? appUiState.identities : identities;
        String newIdentityEmailPurpose = (mask3 & 32768) != 0 ? appUiState.identityEmailPurpose : identityEmailPurpose;
        String newIdentityEmailStage = (mask3 & 65536) != 0 ? appUiState.identityEmailStage : identityEmailStage;
        String newIdentityEmailTarget = (mask3 & 131072) != 0 ? appUiState.identityEmailTarget : identityEmailTarget;
        String newIdentityEmailDeliveryStatus = (mask3 & 262144) != 0 ? appUiState.identityEmailDeliveryStatus : identityEmailDeliveryStatus;
        String newIdentityEmailExpiresAt = (mask3 & 524288) != 0 ? appUiState.identityEmailExpiresAt : identityEmailExpiresAt;
        String newIdentityEmailTestToken = (mask3 & 1048576) != 0 ? appUiState.identityEmailTestToken : identityEmailTestToken;
        String newIdentityEmailReauthenticatedProvider = (mask3 & 2097152) != 0 ? appUiState.identityEmailReauthenticatedProvider : identityEmailReauthenticatedProvider;
        String newIdentityPendingEmail = (mask3 & 4194304) != 0 ? appUiState.identityPendingEmail : identityPendingEmail;
        String newIdentityVerificationTestToken = (mask3 & 8388608) != 0 ? appUiState.identityVerificationTestToken : identityVerificationTestToken;
        String newSelectedItemCategory = (mask3 & 16777216) != 0 ? appUiState.selectedItemCategory : selectedItemCategory;
        String newSelectedItemLocationArea = (mask3 & 33554432) != 0 ? appUiState.selectedItemLocationArea : selectedItemLocationArea;
        List newLocationDirectoryEntries = (mask3 & 67108864) != 0 ? appUiState.locationDirectoryEntries : locationDirectoryEntries;
        List newLocationSearchResults = (mask3 & 134217728) != 0 ? appUiState.locationSearchResults : locationSearchResults;
        boolean newLocationPickerLoading = (mask3 & 268435456) != 0 ? appUiState.locationPickerLoading : locationPickerLoading;
        String newLocationPickerError = (mask3 & 536870912) != 0 ? appUiState.locationPickerError : locationPickerError;
        boolean newLoading = (mask3 & 1073741824) != 0 ? appUiState.loading : loading;
        // appUiState is read only on lines whose bit is set, so with all four masks 0 it may be
        // null and every value comes from the arguments.
        String newMessage = (mask3 & Integer.MIN_VALUE) != 0 ? appUiState.message : message;
        // These wm.j_2.g calls run on the chosen values before construction. Their set differs
        // from the constructor's, adding session, clientConfig, rechargePackages, bootstrap,
        // notifications, notificationSummary, walletKyc, signinState, the query strings,
        // nearbyMerchantProducts, campusGrowth and selectedItemLocationArea.
        wm.j_2.g("session", newSession);
        wm.j_2.g("campuses", newCampuses);
        wm.j_2.g("managementEntitlementReason", newManagementEntitlementReason);
        wm.j_2.g("clientConfig", newClientConfig);
        wm.j_2.g("rechargePackages", newRechargePackages);
        wm.j_2.g("bootstrap", newBootstrap);
        wm.j_2.g("items", newItems);
        wm.j_2.g("recentItems", newRecentItems);
        wm.j_2.g("selectedTab", newSelectedTab);
        wm.j_2.g("moduleItems", newModuleItems);
        wm.j_2.g("notifications", newNotifications);
        wm.j_2.g("notificationSummary", newNotificationSummary);
        wm.j_2.g("walletKyc", newWalletKyc);
        wm.j_2.g("coinLedger", newCoinLedger);
        wm.j_2.g("signinState", newSigninState);
        wm.j_2.g("withdrawals", newWithdrawals);
        wm.j_2.g("nativeRechargeIntent", newNativeRechargeIntent);
        wm.j_2.g("favorites", newFavorites);
        wm.j_2.g("globalSearchQuery", newGlobalSearchQuery);
        wm.j_2.g("globalSearchResults", newGlobalSearchResults);
        wm.j_2.g("nearbyMerchantProducts", newNearbyMerchantProducts);
        wm.j_2.g("myItems", newMyItems);
        wm.j_2.g("serviceApplications", newServiceApplications);
        wm.j_2.g("verificationHistory", newVerificationHistory);
        wm.j_2.g("blockedUsers", newBlockedUsers);
        wm.j_2.g("walletServiceGroups", newWalletServiceGroups);
        wm.j_2.g("agentCommissions", newAgentCommissions);
        wm.j_2.g("listingPinOptions", newListingPinOptions);
        wm.j_2.g("listingPinOrders", newListingPinOrders);
        wm.j_2.g("paymentOrders", newPaymentOrders);
        wm.j_2.g("studyMaterials", newStudyMaterials);
        wm.j_2.g("studyMaterialRequests", newStudyMaterialRequests);
        wm.j_2.g("myStudyMaterialRequests", newMyStudyMaterialRequests);
        wm.j_2.g("myStudyMaterialAnswers", newMyStudyMaterialAnswers);
        wm.j_2.g("paidQuestions", newPaidQuestions);
        wm.j_2.g("myPaidQuestions", newMyPaidQuestions);
        wm.j_2.g("myPaidAnswers", newMyPaidAnswers);
        wm.j_2.g("coinOrders", newCoinOrders);
        wm.j_2.g("chatConversations", newChatConversations);
        wm.j_2.g("chatMessages", newChatMessages);
        wm.j_2.g("paymentQrs", newPaymentQrs);
        wm.j_2.g("campusGrowth", newCampusGrowth);
        wm.j_2.g("searchQuery", newSearchQuery);
        wm.j_2.g("homeMerchantQuery", newHomeMerchantQuery);
        wm.j_2.g("serviceMerchants", newServiceMerchants);
        wm.j_2.g("ownedServiceMerchants", newOwnedServiceMerchants);
        wm.j_2.g("ownedServiceProducts", newOwnedServiceProducts);
        wm.j_2.g("ownedServiceOrders", newOwnedServiceOrders);
        wm.j_2.g("identities", newIdentities);
        wm.j_2.g("selectedItemLocationArea", newSelectedItemLocationArea);
        wm.j_2.g("locationDirectoryEntries", newLocationDirectoryEntries);
        wm.j_2.g("locationSearchResults", newLocationSearchResults);
        // The constructor runs its own wm.j_2.g calls and recomputes todayWithdrawal from
        // newWithdrawals and the current date.
        AppUiState copied = new AppUiState(
                newSession,
                newCampuses,
                newSetupDraft,
                newCampusSelectorOpen,
                newMe,
                newManagementEnabled,
                newManagementEntitlementReason,
                newManagementEntitlementCheckFailed,
                newManagementEntitlementChecking,
                newPartnerEntryLoading,
                newPartnerEntryEffect,
                newPartnerEntryLoginRequestId,
                newClientConfig,
                newRechargePackages,
                newBootstrap,
                newItems,
                newItemsPage,
                newItemsTotal,
                newItemsHasMore,
                newItemsLoadingMore,
                newRecentItems,
                newSelectedTab,
                newModuleOriginTab,
                newSelectedModule,
                newModuleItems,
                newModuleItemsPage,
                newModuleItemsTotal,
                newModuleItemsHasMore,
                newModuleItemsLoadingMore,
                newSelectedItem,
                newContactPreview,
                newNotifications,
                newNotificationSummary,
                newNativeMessagePanel,
                newNativeTeldaLorRoute,
                newNativeNotificationTarget,
                newWallet,
                newWalletKyc,
                newCoinLedger,
                newSigninState,
                newWithdrawals,
                newNativeRechargeOrder,
                newNativeRechargeIntent,
                newFavorites,
                newGlobalSearchQuery,
                newGlobalSearchResults,
                newNearbyItems,
                newNearbyMerchantProducts,
                newNearbyFallbackActive,
                newNearbyItemsLoading,
                newNearbyMerchantProductsLoading,
                newNearbyItemsError,
                newNearbyMerchantProductsError,
                newMyItems,
                newServiceApplications,
                newVerificationHistory,
                newBlockedUsers,
                newWalletServiceGroups,
                newWalletServiceEntitlements,
                newAgentCommissions,
                newListingPinOptions,
                newListingPinOrders,
                newPaymentOrders,
                newStudyMaterials,
                newStudyMaterialRequests,
                newSelectedStudyMaterialRequest,
                newMyStudyMaterialRequests,
                newMyStudyMaterialAnswers,
                newStudyMaterialDownload,
                newPaidQuestions,
                newSelectedPaidQuestion,
                newMyPaidQuestions,
                newMyPaidAnswers,
                newCoinOrders,
                newChatConversations,
                newSelectedChatConversation,
                newChatMessages,
                newChatConnected,
                newChatPeerTyping,
                newChatHasOlderMessages,
                newChatLoadingOlderMessages,
                newPaymentQrEnabled,
                newPaymentQrs,
                newPaymentQrLoading,
                newPaymentQrLoadError,
                newPaymentQrSendingId,
                newPaymentQrPreviewUrl,
                newContactQrUploading,
                newChatServiceProductSendingId,
                newChatItemPriceUpdating,
                newCampusGrowth,
                newSearchQuery,
                newHomeMerchantQuery,
                newSelectedHomeMerchantFilter,
                newServiceMerchants,
                newHomeFavoriteMerchantId,
                newFavoriteServiceNavigation,
                newFavoriteServiceLoading,
                newServiceProductsPage,
                newServiceProductsTotal,
                newServiceProductsHasMore,
                newServiceProductsLoadingMore,
                newOwnedServiceMerchants,
                newOwnedServiceProducts,
                newOwnedServiceOrders,
                newMerchantApplicationCoverImageUrl,
                newMerchantApplicationLicenseMediaAssetId,
                newMerchantProductCoverImageUrl,
                newServiceMerchantImageUploading,
                newStudentVerificationUploading,
                newIdentities,
                newIdentityEmailPurpose,
                newIdentityEmailStage,
                newIdentityEmailTarget,
                newIdentityEmailDeliveryStatus,
                newIdentityEmailExpiresAt,
                newIdentityEmailTestToken,
                newIdentityEmailReauthenticatedProvider,
                newIdentityPendingEmail,
                newIdentityVerificationTestToken,
                newSelectedItemCategory,
                newSelectedItemLocationArea,
                newLocationDirectoryEntries,
                newLocationSearchResults,
                newLocationPickerLoading,
                newLocationPickerError,
                newLoading,
                newMessage
        );
        // The copy gets the same AccountScopedState object, not a duplicate, so a change made
        // through it shows in both states. With a null appUiState it keeps the fresh object made
        // by the field initializer.
        if (appUiState != null) copied.accountScoped = appUiState.accountScoped;
        // The result is always a new instance, even when every bit is set and nothing changes.
        return copied;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: a state always equals itself without any field checks.
        if (this == o) return true;
        // instanceof is false for null and for other types, so equals(null) returns false.
        if (!(o instanceof AppUiState)) return false;
        AppUiState other = (AppUiState) o;
        // Fields are checked in declaration order and the first mismatch returns false; references
        // go through wm.j_2.c, and booleans and ints are compared with !=.
        if (!wm.j_2.c(session, other.session)) return false;
        if (!wm.j_2.c(campuses, other.campuses)) return false;
        if (!wm.j_2.c(setupDraft, other.setupDraft)) return false;
        if (campusSelectorOpen != other.campusSelectorOpen) return false;
        if (!wm.j_2.c(me, other.me)) return false;
        if (managementEnabled != other.managementEnabled) return false;
        // managementEntitlementReason, selectedTab and moduleOriginTab are the references compared
        // with != here, which means the same instance, not wm.j_2.c.
        if (managementEntitlementReason != other.managementEntitlementReason) return false;
        if (managementEntitlementCheckFailed != other.managementEntitlementCheckFailed) return false;
        if (managementEntitlementChecking != other.managementEntitlementChecking) return false;
        if (partnerEntryLoading != other.partnerEntryLoading) return false;
        if (!wm.j_2.c(partnerEntryEffect, other.partnerEntryEffect)) return false;
        if (!wm.j_2.c(partnerEntryLoginRequestId, other.partnerEntryLoginRequestId)) return false;
        if (!wm.j_2.c(clientConfig, other.clientConfig)) return false;
        if (!wm.j_2.c(rechargePackages, other.rechargePackages)) return false;
        if (!wm.j_2.c(bootstrap, other.bootstrap)) return false;
        if (!wm.j_2.c(items, other.items)) return false;
        if (itemsPage != other.itemsPage) return false;
        if (itemsTotal != other.itemsTotal) return false;
        if (itemsHasMore != other.itemsHasMore) return false;
        if (itemsLoadingMore != other.itemsLoadingMore) return false;
        if (!wm.j_2.c(recentItems, other.recentItems)) return false;
        if (selectedTab != other.selectedTab) return false;
        if (moduleOriginTab != other.moduleOriginTab) return false;
        if (!wm.j_2.c(selectedModule, other.selectedModule)) return false;
        if (!wm.j_2.c(moduleItems, other.moduleItems)) return false;
        if (moduleItemsPage != other.moduleItemsPage) return false;
        if (moduleItemsTotal != other.moduleItemsTotal) return false;
        if (moduleItemsHasMore != other.moduleItemsHasMore) return false;
        if (moduleItemsLoadingMore != other.moduleItemsLoadingMore) return false;
        if (!wm.j_2.c(selectedItem, other.selectedItem)) return false;
        if (!wm.j_2.c(contactPreview, other.contactPreview)) return false;
        if (!wm.j_2.c(notifications, other.notifications)) return false;
        if (!wm.j_2.c(notificationSummary, other.notificationSummary)) return false;
        if (!wm.j_2.c(nativeMessagePanel, other.nativeMessagePanel)) return false;
        if (!wm.j_2.c(nativeTeldaLorRoute, other.nativeTeldaLorRoute)) return false;
        if (!wm.j_2.c(nativeNotificationTarget, other.nativeNotificationTarget)) return false;
        if (!wm.j_2.c(wallet, other.wallet)) return false;
        if (!wm.j_2.c(walletKyc, other.walletKyc)) return false;
        if (!wm.j_2.c(coinLedger, other.coinLedger)) return false;
        if (!wm.j_2.c(signinState, other.signinState)) return false;
        if (!wm.j_2.c(withdrawals, other.withdrawals)) return false;
        if (!wm.j_2.c(nativeRechargeOrder, other.nativeRechargeOrder)) return false;
        if (!wm.j_2.c(nativeRechargeIntent, other.nativeRechargeIntent)) return false;
        if (!wm.j_2.c(favorites, other.favorites)) return false;
        if (!wm.j_2.c(globalSearchQuery, other.globalSearchQuery)) return false;
        if (!wm.j_2.c(globalSearchResults, other.globalSearchResults)) return false;
        if (!wm.j_2.c(nearbyItems, other.nearbyItems)) return false;
        if (!wm.j_2.c(nearbyMerchantProducts, other.nearbyMerchantProducts)) return false;
        if (nearbyFallbackActive != other.nearbyFallbackActive) return false;
        if (nearbyItemsLoading != other.nearbyItemsLoading) return false;
        if (nearbyMerchantProductsLoading != other.nearbyMerchantProductsLoading) return false;
        if (!wm.j_2.c(nearbyItemsError, other.nearbyItemsError)) return false;
        if (!wm.j_2.c(nearbyMerchantProductsError, other.nearbyMerchantProductsError)) return false;
        if (!wm.j_2.c(myItems, other.myItems)) return false;
        if (!wm.j_2.c(serviceApplications, other.serviceApplications)) return false;
        if (!wm.j_2.c(verificationHistory, other.verificationHistory)) return false;
        if (!wm.j_2.c(blockedUsers, other.blockedUsers)) return false;
        if (!wm.j_2.c(walletServiceGroups, other.walletServiceGroups)) return false;
        if (!wm.j_2.c(walletServiceEntitlements, other.walletServiceEntitlements)) return false;
        if (!wm.j_2.c(agentCommissions, other.agentCommissions)) return false;
        if (!wm.j_2.c(listingPinOptions, other.listingPinOptions)) return false;
        if (!wm.j_2.c(listingPinOrders, other.listingPinOrders)) return false;
        if (!wm.j_2.c(paymentOrders, other.paymentOrders)) return false;
        if (!wm.j_2.c(studyMaterials, other.studyMaterials)) return false;
        if (!wm.j_2.c(studyMaterialRequests, other.studyMaterialRequests)) return false;
        if (!wm.j_2.c(selectedStudyMaterialRequest, other.selectedStudyMaterialRequest)) return false;
        if (!wm.j_2.c(myStudyMaterialRequests, other.myStudyMaterialRequests)) return false;
        if (!wm.j_2.c(myStudyMaterialAnswers, other.myStudyMaterialAnswers)) return false;
        if (!wm.j_2.c(studyMaterialDownload, other.studyMaterialDownload)) return false;
        if (!wm.j_2.c(paidQuestions, other.paidQuestions)) return false;
        if (!wm.j_2.c(selectedPaidQuestion, other.selectedPaidQuestion)) return false;
        if (!wm.j_2.c(myPaidQuestions, other.myPaidQuestions)) return false;
        if (!wm.j_2.c(myPaidAnswers, other.myPaidAnswers)) return false;
        if (!wm.j_2.c(coinOrders, other.coinOrders)) return false;
        if (!wm.j_2.c(chatConversations, other.chatConversations)) return false;
        if (!wm.j_2.c(selectedChatConversation, other.selectedChatConversation)) return false;
        if (!wm.j_2.c(chatMessages, other.chatMessages)) return false;
        if (chatConnected != other.chatConnected) return false;
        if (chatPeerTyping != other.chatPeerTyping) return false;
        if (chatHasOlderMessages != other.chatHasOlderMessages) return false;
        if (chatLoadingOlderMessages != other.chatLoadingOlderMessages) return false;
        if (paymentQrEnabled != other.paymentQrEnabled) return false;
        if (!wm.j_2.c(paymentQrs, other.paymentQrs)) return false;
        if (paymentQrLoading != other.paymentQrLoading) return false;
        if (!wm.j_2.c(paymentQrLoadError, other.paymentQrLoadError)) return false;
        if (!wm.j_2.c(paymentQrSendingId, other.paymentQrSendingId)) return false;
        if (!wm.j_2.c(paymentQrPreviewUrl, other.paymentQrPreviewUrl)) return false;
        if (contactQrUploading != other.contactQrUploading) return false;
        if (!wm.j_2.c(chatServiceProductSendingId, other.chatServiceProductSendingId)) return false;
        if (chatItemPriceUpdating != other.chatItemPriceUpdating) return false;
        if (!wm.j_2.c(campusGrowth, other.campusGrowth)) return false;
        if (!wm.j_2.c(searchQuery, other.searchQuery)) return false;
        if (!wm.j_2.c(homeMerchantQuery, other.homeMerchantQuery)) return false;
        if (!wm.j_2.c(selectedHomeMerchantFilter, other.selectedHomeMerchantFilter)) return false;
        if (!wm.j_2.c(serviceMerchants, other.serviceMerchants)) return false;
        if (!wm.j_2.c(homeFavoriteMerchantId, other.homeFavoriteMerchantId)) return false;
        if (!wm.j_2.c(favoriteServiceNavigation, other.favoriteServiceNavigation)) return false;
        if (favoriteServiceLoading != other.favoriteServiceLoading) return false;
        if (serviceProductsPage != other.serviceProductsPage) return false;
        if (serviceProductsTotal != other.serviceProductsTotal) return false;
        if (serviceProductsHasMore != other.serviceProductsHasMore) return false;
        if (serviceProductsLoadingMore != other.serviceProductsLoadingMore) return false;
        if (!wm.j_2.c(ownedServiceMerchants, other.ownedServiceMerchants)) return false;
        if (!wm.j_2.c(ownedServiceProducts, other.ownedServiceProducts)) return false;
        if (!wm.j_2.c(ownedServiceOrders, other.ownedServiceOrders)) return false;
        if (!wm.j_2.c(merchantApplicationCoverImageUrl, other.merchantApplicationCoverImageUrl)) return false;
        if (!wm.j_2.c(merchantApplicationLicenseMediaAssetId, other.merchantApplicationLicenseMediaAssetId)) return false;
        if (!wm.j_2.c(merchantProductCoverImageUrl, other.merchantProductCoverImageUrl)) return false;
        if (!wm.j_2.c(serviceMerchantImageUploading, other.serviceMerchantImageUploading)) return false;
        if (studentVerificationUploading != other.studentVerificationUploading) return false;
        if (!wm.j_2.c(identities, other.identities)) return false;
        if (!wm.j_2.c(identityEmailPurpose, other.identityEmailPurpose)) return false;
        if (!wm.j_2.c(identityEmailStage, other.identityEmailStage)) return false;
        if (!wm.j_2.c(identityEmailTarget, other.identityEmailTarget)) return false;
        if (!wm.j_2.c(identityEmailDeliveryStatus, other.identityEmailDeliveryStatus)) return false;
        if (!wm.j_2.c(identityEmailExpiresAt, other.identityEmailExpiresAt)) return false;
        if (!wm.j_2.c(identityEmailTestToken, other.identityEmailTestToken)) return false;
        if (!wm.j_2.c(identityEmailReauthenticatedProvider, other.identityEmailReauthenticatedProvider)) return false;
        if (!wm.j_2.c(identityPendingEmail, other.identityPendingEmail)) return false;
        if (!wm.j_2.c(identityVerificationTestToken, other.identityVerificationTestToken)) return false;
        if (!wm.j_2.c(selectedItemCategory, other.selectedItemCategory)) return false;
        if (!wm.j_2.c(selectedItemLocationArea, other.selectedItemLocationArea)) return false;
        if (!wm.j_2.c(locationDirectoryEntries, other.locationDirectoryEntries)) return false;
        if (!wm.j_2.c(locationSearchResults, other.locationSearchResults)) return false;
        if (locationPickerLoading != other.locationPickerLoading) return false;
        if (!wm.j_2.c(locationPickerError, other.locationPickerError)) return false;
        if (loading != other.loading) return false;
        // todayWithdrawal is not compared; it is derived from withdrawals and the clock, which are
        // covered elsewhere.
        if (!wm.j_2.c(message, other.message)) return false;
        // accountScoped is compared too, so states with equal fields but different account-scoped
        // contents are unequal.
        if (!wm.j_2.c(accountScoped, other.accountScoped)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The standard 31-based fold in the same field order as equals. Example: if session hashes
        // to 7 and campuses to 3, result is 7 * 31 + 3 = 220 before setupDraft is folded in; int
        // overflow simply wraps.
        int result = session.hashCode();
        result = result * 31 + campuses.hashCode();
        result = result * 31 + setupDraft.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(campusSelectorOpen);
        // Fields allowed to be null add 0 when null; the others call hashCode directly and throw
        // NullPointerException if null.
        result = result * 31 + (me == null ? 0 : me.hashCode());
        result = result * 31 + Boolean.hashCode(managementEnabled);
        result = result * 31 + managementEntitlementReason.hashCode();
        result = result * 31 + Boolean.hashCode(managementEntitlementCheckFailed);
        result = result * 31 + Boolean.hashCode(managementEntitlementChecking);
        result = result * 31 + Boolean.hashCode(partnerEntryLoading);
        result = result * 31 + (partnerEntryEffect == null ? 0 : partnerEntryEffect.hashCode());
        result = result * 31 + (partnerEntryLoginRequestId == null ? 0 : partnerEntryLoginRequestId.hashCode());
        result = result * 31 + clientConfig.hashCode();
        result = result * 31 + rechargePackages.hashCode();
        result = result * 31 + bootstrap.hashCode();
        result = result * 31 + items.hashCode();
        // Ints are added as they are, with no extra mixing.
        result = result * 31 + itemsPage;
        result = result * 31 + itemsTotal;
        result = result * 31 + Boolean.hashCode(itemsHasMore);
        result = result * 31 + Boolean.hashCode(itemsLoadingMore);
        result = result * 31 + recentItems.hashCode();
        result = result * 31 + selectedTab.hashCode();
        result = result * 31 + (moduleOriginTab == null ? 0 : moduleOriginTab.hashCode());
        result = result * 31 + (selectedModule == null ? 0 : selectedModule.hashCode());
        result = result * 31 + moduleItems.hashCode();
        result = result * 31 + moduleItemsPage;
        result = result * 31 + moduleItemsTotal;
        result = result * 31 + Boolean.hashCode(moduleItemsHasMore);
        result = result * 31 + Boolean.hashCode(moduleItemsLoadingMore);
        result = result * 31 + (selectedItem == null ? 0 : selectedItem.hashCode());
        result = result * 31 + (contactPreview == null ? 0 : contactPreview.hashCode());
        result = result * 31 + notifications.hashCode();
        result = result * 31 + notificationSummary.hashCode();
        result = result * 31 + (nativeMessagePanel == null ? 0 : nativeMessagePanel.hashCode());
        result = result * 31 + (nativeTeldaLorRoute == null ? 0 : nativeTeldaLorRoute.hashCode());
        result = result * 31 + (nativeNotificationTarget == null ? 0 : nativeNotificationTarget.hashCode());
        result = result * 31 + (wallet == null ? 0 : wallet.hashCode());
        result = result * 31 + walletKyc.hashCode();
        result = result * 31 + coinLedger.hashCode();
        result = result * 31 + signinState.hashCode();
        result = result * 31 + withdrawals.hashCode();
        result = result * 31 + (nativeRechargeOrder == null ? 0 : nativeRechargeOrder.hashCode());
        result = result * 31 + nativeRechargeIntent.hashCode();
        result = result * 31 + favorites.hashCode();
        result = result * 31 + globalSearchQuery.hashCode();
        result = result * 31 + globalSearchResults.hashCode();
        result = result * 31 + nearbyItems.hashCode();
        result = result * 31 + nearbyMerchantProducts.hashCode();
        result = result * 31 + Boolean.hashCode(nearbyFallbackActive);
        result = result * 31 + Boolean.hashCode(nearbyItemsLoading);
        result = result * 31 + Boolean.hashCode(nearbyMerchantProductsLoading);
        result = result * 31 + (nearbyItemsError == null ? 0 : nearbyItemsError.hashCode());
        result = result * 31 + (nearbyMerchantProductsError == null ? 0 : nearbyMerchantProductsError.hashCode());
        result = result * 31 + myItems.hashCode();
        result = result * 31 + serviceApplications.hashCode();
        result = result * 31 + verificationHistory.hashCode();
        result = result * 31 + blockedUsers.hashCode();
        result = result * 31 + walletServiceGroups.hashCode();
        result = result * 31 + walletServiceEntitlements.hashCode();
        result = result * 31 + agentCommissions.hashCode();
        result = result * 31 + listingPinOptions.hashCode();
        result = result * 31 + listingPinOrders.hashCode();
        result = result * 31 + paymentOrders.hashCode();
        result = result * 31 + studyMaterials.hashCode();
        result = result * 31 + studyMaterialRequests.hashCode();
        result = result * 31 + (selectedStudyMaterialRequest == null ? 0 : selectedStudyMaterialRequest.hashCode());
        result = result * 31 + myStudyMaterialRequests.hashCode();
        result = result * 31 + myStudyMaterialAnswers.hashCode();
        result = result * 31 + (studyMaterialDownload == null ? 0 : studyMaterialDownload.hashCode());
        result = result * 31 + paidQuestions.hashCode();
        result = result * 31 + (selectedPaidQuestion == null ? 0 : selectedPaidQuestion.hashCode());
        result = result * 31 + myPaidQuestions.hashCode();
        result = result * 31 + myPaidAnswers.hashCode();
        result = result * 31 + coinOrders.hashCode();
        result = result * 31 + chatConversations.hashCode();
        result = result * 31 + (selectedChatConversation == null ? 0 : selectedChatConversation.hashCode());
        result = result * 31 + chatMessages.hashCode();
        result = result * 31 + Boolean.hashCode(chatConnected);
        result = result * 31 + Boolean.hashCode(chatPeerTyping);
        result = result * 31 + Boolean.hashCode(chatHasOlderMessages);
        result = result * 31 + Boolean.hashCode(chatLoadingOlderMessages);
        result = result * 31 + Boolean.hashCode(paymentQrEnabled);
        result = result * 31 + paymentQrs.hashCode();
        result = result * 31 + Boolean.hashCode(paymentQrLoading);
        result = result * 31 + (paymentQrLoadError == null ? 0 : paymentQrLoadError.hashCode());
        result = result * 31 + (paymentQrSendingId == null ? 0 : paymentQrSendingId.hashCode());
        result = result * 31 + (paymentQrPreviewUrl == null ? 0 : paymentQrPreviewUrl.hashCode());
        result = result * 31 + Boolean.hashCode(contactQrUploading);
        result = result * 31 + (chatServiceProductSendingId == null ? 0 : chatServiceProductSendingId.hashCode());
        result = result * 31 + Boolean.hashCode(chatItemPriceUpdating);
        result = result * 31 + campusGrowth.hashCode();
        result = result * 31 + searchQuery.hashCode();
        result = result * 31 + homeMerchantQuery.hashCode();
        result = result * 31 + (selectedHomeMerchantFilter == null ? 0 : selectedHomeMerchantFilter.hashCode());
        result = result * 31 + serviceMerchants.hashCode();
        result = result * 31 + (homeFavoriteMerchantId == null ? 0 : homeFavoriteMerchantId.hashCode());
        result = result * 31 + (favoriteServiceNavigation == null ? 0 : favoriteServiceNavigation.hashCode());
        result = result * 31 + Boolean.hashCode(favoriteServiceLoading);
        result = result * 31 + serviceProductsPage;
        result = result * 31 + serviceProductsTotal;
        result = result * 31 + Boolean.hashCode(serviceProductsHasMore);
        result = result * 31 + Boolean.hashCode(serviceProductsLoadingMore);
        result = result * 31 + ownedServiceMerchants.hashCode();
        result = result * 31 + ownedServiceProducts.hashCode();
        result = result * 31 + ownedServiceOrders.hashCode();
        result = result * 31 + merchantApplicationCoverImageUrl.hashCode();
        result = result * 31 + merchantApplicationLicenseMediaAssetId.hashCode();
        result = result * 31 + merchantProductCoverImageUrl.hashCode();
        result = result * 31 + (serviceMerchantImageUploading == null ? 0 : serviceMerchantImageUploading.hashCode());
        result = result * 31 + Boolean.hashCode(studentVerificationUploading);
        result = result * 31 + identities.hashCode();
        result = result * 31 + (identityEmailPurpose == null ? 0 : identityEmailPurpose.hashCode());
        result = result * 31 + (identityEmailStage == null ? 0 : identityEmailStage.hashCode());
        result = result * 31 + (identityEmailTarget == null ? 0 : identityEmailTarget.hashCode());
        result = result * 31 + (identityEmailDeliveryStatus == null ? 0 : identityEmailDeliveryStatus.hashCode());
        result = result * 31 + (identityEmailExpiresAt == null ? 0 : identityEmailExpiresAt.hashCode());
        result = result * 31 + (identityEmailTestToken == null ? 0 : identityEmailTestToken.hashCode());
        result = result * 31 + (identityEmailReauthenticatedProvider == null ? 0 : identityEmailReauthenticatedProvider.hashCode());
        result = result * 31 + (identityPendingEmail == null ? 0 : identityPendingEmail.hashCode());
        result = result * 31 + (identityVerificationTestToken == null ? 0 : identityVerificationTestToken.hashCode());
        result = result * 31 + selectedItemCategory.hashCode();
        result = result * 31 + selectedItemLocationArea.hashCode();
        result = result * 31 + locationDirectoryEntries.hashCode();
        result = result * 31 + locationSearchResults.hashCode();
        result = result * 31 + Boolean.hashCode(locationPickerLoading);
        result = result * 31 + (locationPickerError == null ? 0 : locationPickerError.hashCode());
        result = result * 31 + Boolean.hashCode(loading);
        result = result * 31 + (message == null ? 0 : message.hashCode());
        // accountScoped is folded in last and called without a null check, matching its inclusion
        // in equals.
        result = result * 31 + accountScoped.hashCode();
        // States that are equal under equals produce the same value, since both methods walk the
        // same fields; todayWithdrawal is left out of both.
        return result;
    }

    @Override
    public final String toString() {
        // The text has the form AppUiState(session=..., campuses=..., ..., message=...), with
        // String.valueOf-style output, so null fields print as null.
        StringBuilder builder = new StringBuilder("AppUiState(session=");
        builder.append(session);
        builder.append(", campuses=").append(campuses);
        builder.append(", setupDraft=").append(setupDraft);
        builder.append(", campusSelectorOpen=").append(campusSelectorOpen);
        builder.append(", me=").append(me);
        builder.append(", managementEnabled=").append(managementEnabled);
        builder.append(", managementEntitlementReason=").append(managementEntitlementReason);
        builder.append(", managementEntitlementCheckFailed=").append(managementEntitlementCheckFailed);
        builder.append(", managementEntitlementChecking=").append(managementEntitlementChecking);
        builder.append(", partnerEntryLoading=").append(partnerEntryLoading);
        builder.append(", partnerEntryEffect=").append(partnerEntryEffect);
        builder.append(", partnerEntryLoginRequestId=").append(partnerEntryLoginRequestId);
        builder.append(", clientConfig=").append(clientConfig);
        builder.append(", rechargePackages=").append(rechargePackages);
        builder.append(", bootstrap=").append(bootstrap);
        builder.append(", items=").append(items);
        builder.append(", itemsPage=").append(itemsPage);
        builder.append(", itemsTotal=").append(itemsTotal);
        builder.append(", itemsHasMore=").append(itemsHasMore);
        builder.append(", itemsLoadingMore=").append(itemsLoadingMore);
        builder.append(", recentItems=").append(recentItems);
        builder.append(", selectedTab=").append(selectedTab);
        builder.append(", moduleOriginTab=").append(moduleOriginTab);
        builder.append(", selectedModule=").append(selectedModule);
        builder.append(", moduleItems=").append(moduleItems);
        builder.append(", moduleItemsPage=").append(moduleItemsPage);
        builder.append(", moduleItemsTotal=").append(moduleItemsTotal);
        builder.append(", moduleItemsHasMore=").append(moduleItemsHasMore);
        builder.append(", moduleItemsLoadingMore=").append(moduleItemsLoadingMore);
        builder.append(", selectedItem=").append(selectedItem);
        builder.append(", contactPreview=").append(contactPreview);
        builder.append(", notifications=").append(notifications);
        builder.append(", notificationSummary=").append(notificationSummary);
        builder.append(", nativeMessagePanel=").append(nativeMessagePanel);
        builder.append(", nativeTeldaLorRoute=").append(nativeTeldaLorRoute);
        builder.append(", nativeNotificationTarget=").append(nativeNotificationTarget);
        builder.append(", wallet=").append(wallet);
        builder.append(", walletKyc=").append(walletKyc);
        builder.append(", coinLedger=").append(coinLedger);
        builder.append(", signinState=").append(signinState);
        builder.append(", withdrawals=").append(withdrawals);
        builder.append(", nativeRechargeOrder=").append(nativeRechargeOrder);
        builder.append(", nativeRechargeIntent=").append(nativeRechargeIntent);
        builder.append(", favorites=").append(favorites);
        builder.append(", globalSearchQuery=").append(globalSearchQuery);
        builder.append(", globalSearchResults=").append(globalSearchResults);
        builder.append(", nearbyItems=").append(nearbyItems);
        builder.append(", nearbyMerchantProducts=").append(nearbyMerchantProducts);
        builder.append(", nearbyFallbackActive=").append(nearbyFallbackActive);
        builder.append(", nearbyItemsLoading=").append(nearbyItemsLoading);
        builder.append(", nearbyMerchantProductsLoading=").append(nearbyMerchantProductsLoading);
        builder.append(", nearbyItemsError=").append(nearbyItemsError);
        builder.append(", nearbyMerchantProductsError=").append(nearbyMerchantProductsError);
        builder.append(", myItems=").append(myItems);
        builder.append(", serviceApplications=").append(serviceApplications);
        builder.append(", verificationHistory=").append(verificationHistory);
        builder.append(", blockedUsers=").append(blockedUsers);
        builder.append(", walletServiceGroups=").append(walletServiceGroups);
        builder.append(", walletServiceEntitlements=").append(walletServiceEntitlements);
        builder.append(", agentCommissions=").append(agentCommissions);
        builder.append(", listingPinOptions=").append(listingPinOptions);
        builder.append(", listingPinOrders=").append(listingPinOrders);
        builder.append(", paymentOrders=").append(paymentOrders);
        builder.append(", studyMaterials=").append(studyMaterials);
        builder.append(", studyMaterialRequests=").append(studyMaterialRequests);
        builder.append(", selectedStudyMaterialRequest=").append(selectedStudyMaterialRequest);
        builder.append(", myStudyMaterialRequests=").append(myStudyMaterialRequests);
        builder.append(", myStudyMaterialAnswers=").append(myStudyMaterialAnswers);
        builder.append(", studyMaterialDownload=").append(studyMaterialDownload);
        builder.append(", paidQuestions=").append(paidQuestions);
        builder.append(", selectedPaidQuestion=").append(selectedPaidQuestion);
        builder.append(", myPaidQuestions=").append(myPaidQuestions);
        builder.append(", myPaidAnswers=").append(myPaidAnswers);
        builder.append(", coinOrders=").append(coinOrders);
        builder.append(", chatConversations=").append(chatConversations);
        builder.append(", selectedChatConversation=").append(selectedChatConversation);
        builder.append(", chatMessages=").append(chatMessages);
        builder.append(", chatConnected=").append(chatConnected);
        builder.append(", chatPeerTyping=").append(chatPeerTyping);
        builder.append(", chatHasOlderMessages=").append(chatHasOlderMessages);
        builder.append(", chatLoadingOlderMessages=").append(chatLoadingOlderMessages);
        builder.append(", paymentQrEnabled=").append(paymentQrEnabled);
        builder.append(", paymentQrs=").append(paymentQrs);
        builder.append(", paymentQrLoading=").append(paymentQrLoading);
        builder.append(", paymentQrLoadError=").append(paymentQrLoadError);
        builder.append(", paymentQrSendingId=").append(paymentQrSendingId);
        builder.append(", paymentQrPreviewUrl=").append(paymentQrPreviewUrl);
        builder.append(", contactQrUploading=").append(contactQrUploading);
        builder.append(", chatServiceProductSendingId=").append(chatServiceProductSendingId);
        builder.append(", chatItemPriceUpdating=").append(chatItemPriceUpdating);
        builder.append(", campusGrowth=").append(campusGrowth);
        builder.append(", searchQuery=").append(searchQuery);
        builder.append(", homeMerchantQuery=").append(homeMerchantQuery);
        builder.append(", selectedHomeMerchantFilter=").append(selectedHomeMerchantFilter);
        builder.append(", serviceMerchants=").append(serviceMerchants);
        builder.append(", homeFavoriteMerchantId=").append(homeFavoriteMerchantId);
        builder.append(", favoriteServiceNavigation=").append(favoriteServiceNavigation);
        builder.append(", favoriteServiceLoading=").append(favoriteServiceLoading);
        builder.append(", serviceProductsPage=").append(serviceProductsPage);
        builder.append(", serviceProductsTotal=").append(serviceProductsTotal);
        builder.append(", serviceProductsHasMore=").append(serviceProductsHasMore);
        builder.append(", serviceProductsLoadingMore=").append(serviceProductsLoadingMore);
        builder.append(", ownedServiceMerchants=").append(ownedServiceMerchants);
        builder.append(", ownedServiceProducts=").append(ownedServiceProducts);
        builder.append(", ownedServiceOrders=").append(ownedServiceOrders);
        builder.append(", merchantApplicationCoverImageUrl=").append(merchantApplicationCoverImageUrl);
        builder.append(", merchantApplicationLicenseMediaAssetId=").append(merchantApplicationLicenseMediaAssetId);
        builder.append(", merchantProductCoverImageUrl=").append(merchantProductCoverImageUrl);
        builder.append(", serviceMerchantImageUploading=").append(serviceMerchantImageUploading);
        builder.append(", studentVerificationUploading=").append(studentVerificationUploading);
        builder.append(", identities=").append(identities);
        builder.append(", identityEmailPurpose=").append(identityEmailPurpose);
        builder.append(", identityEmailStage=").append(identityEmailStage);
        builder.append(", identityEmailTarget=").append(identityEmailTarget);
        builder.append(", identityEmailDeliveryStatus=").append(identityEmailDeliveryStatus);
        builder.append(", identityEmailExpiresAt=").append(identityEmailExpiresAt);
        builder.append(", identityEmailTestToken=").append(identityEmailTestToken);
        builder.append(", identityEmailReauthenticatedProvider=").append(identityEmailReauthenticatedProvider);
        builder.append(", identityPendingEmail=").append(identityPendingEmail);
        builder.append(", identityVerificationTestToken=").append(identityVerificationTestToken);
        builder.append(", selectedItemCategory=").append(selectedItemCategory);
        builder.append(", selectedItemLocationArea=").append(selectedItemLocationArea);
        builder.append(", locationDirectoryEntries=").append(locationDirectoryEntries);
        builder.append(", locationSearchResults=").append(locationSearchResults);
        builder.append(", locationPickerLoading=").append(locationPickerLoading);
        builder.append(", locationPickerError=").append(locationPickerError);
        builder.append(", loading=").append(loading);
        // todayWithdrawal and accountScoped are not printed.
        builder.append(", message=").append(message);
        // The closing parenthesis ends the text.
        return builder.append(")").toString();
    }

    /**
     * The getters below return the public fields unchanged; each field is also readable directly.
     */
    public final SessionState getSession() {
        return session;
    }

    public final CampusSetupDraft getSetupDraft() {
        return setupDraft;
    }

    public final boolean isCampusSelectorOpen() {
        return campusSelectorOpen;
    }

    public final PartnerEntryUiEffect getPartnerEntryEffect() {
        return partnerEntryEffect;
    }

    public final String getMessage() {
        return message;
    }

    public final StudyMaterialDownloadData getStudyMaterialDownload() {
        return studyMaterialDownload;
    }

    /**
     * Returns the field typed as a raw List, so callers lose the StudyMaterial element type and
     * must cast elements.
     */
    public final List getStudyMaterials() {
        return studyMaterials;
    }

    public final PaidQuestionDetail getSelectedPaidQuestion() {
        return selectedPaidQuestion;
    }

    public final String getPaymentQrPreviewUrl() {
        return paymentQrPreviewUrl;
    }

    public final boolean isChatItemPriceUpdating() {
        return chatItemPriceUpdating;
    }

    /**
     * Raw List return, as with getStudyMaterials.
     */
    public final List getOwnedServiceProducts() {
        return ownedServiceProducts;
    }

    public final FavoriteServiceNavigation getFavoriteServiceNavigation() {
        return favoriteServiceNavigation;
    }

    public final String getMerchantProductCoverImageUrl() {
        return merchantProductCoverImageUrl;
    }

    public final List getLocationSearchResults() {
        return locationSearchResults;
    }

    public final List getPaymentQrs() {
        return paymentQrs;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final boolean isChatLoadingOlderMessages() {
        return chatLoadingOlderMessages;
    }

    public final boolean isLocationPickerLoading() {
        return locationPickerLoading;
    }

    public final String getPaymentQrSendingId() {
        return paymentQrSendingId;
    }

    public final boolean isChatPeerTyping() {
        return chatPeerTyping;
    }

    public final String getLocationPickerError() {
        return locationPickerError;
    }

    public final String getNativeTeldaLorRoute() {
        return nativeTeldaLorRoute;
    }

    public final String getServiceMerchantImageUploading() {
        return serviceMerchantImageUploading;
    }

    /**
     * Raw List return; elements are ServiceMerchant values, as the field type states.
     */
    public final List getServiceMerchants() {
        return serviceMerchants;
    }

    public final String getIdentityEmailStage() {
        return identityEmailStage;
    }

    public final MainTab getSelectedTab() {
        return selectedTab;
    }

    public final boolean isPaymentQrLoading() {
        return paymentQrLoading;
    }

    /**
     * Raw List return of the ChatConversation list.
     */
    public final List getChatConversations() {
        return chatConversations;
    }

    public final String getPaymentQrLoadError() {
        return paymentQrLoadError;
    }

    public final String getChatServiceProductSendingId() {
        return chatServiceProductSendingId;
    }

    /**
     * Raw List return of the ChatMessage list.
     */
    public final List getChatMessages() {
        return chatMessages;
    }

    public final ContactViewData getContactPreview() {
        return contactPreview;
    }

    /**
     * The name keeps the is prefix on top of Has; it returns chatHasOlderMessages unchanged.
     */
    public final boolean isChatHasOlderMessages() {
        return chatHasOlderMessages;
    }

    public final List getLocationDirectoryEntries() {
        return locationDirectoryEntries;
    }

    public final List getIdentities() {
        return identities;
    }

    public final boolean isChatConnected() {
        return chatConnected;
    }

    public final List getCoinOrders() {
        return coinOrders;
    }

    public final NotificationTarget getNativeNotificationTarget() {
        return nativeNotificationTarget;
    }

    /**
     * The last getter; fields without a getter here are read through their public final fields.
     */
    public final boolean isPaymentQrEnabled() {
        return paymentQrEnabled;
    }
}
