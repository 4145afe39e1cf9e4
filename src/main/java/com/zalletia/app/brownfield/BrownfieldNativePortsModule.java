/*
 * Exposes native ports to JavaScript as a TurboModule: capabilities reports a fixed description of
 * the host, and invoke routes a port, operation and payload to a handler. invoke resolves the port
 * by wire name and checks the operation against ALLOWED_OPERATIONS plus extra DATA operations. It
 * then runs the payload check from Companion and launches a BrownfieldSuspendLambda on the
 * module's own coroutine scope with either the wired ActivityStore or the fail-closed
 * ActionRequestParser. The constructor publishes weak references to the React context and the
 * wired store into static holders, and invalidate shuts down the wired store and cancels the
 * scope's job.
 */
package com.zalletia.app.brownfield;

import app.coroutines.BrownfieldSuspendLambda;

import app.campus.JsonFieldChecks;

import checks.CampusCheckUtils;

import collections.KeySets;
import collections.ListUtils;
import collections.MapBuilder;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import coroutines.ContextKeys;
import app.ui.sections.CoroutineBuilders;
import coroutines.RootTask;
import coroutines.TaskHandle;
import coroutines.TaskScope;

import dispatch.DefaultDispatcher;


import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import lang.Tuple;

import responses.CloseHelpers;


import tasks.Completion;

import text.Logger2;
import text.StringExtensions;
import text.StringUtils;


/**
 * TurboModule behind the ZalleTiaNativePorts name. JS calls invoke with a port wire name, an
 * operation and a payload. Calls that fail the allowlist or the payload check resolve with an
 * error result instead of rejecting.
 */
public final class BrownfieldNativePortsModule extends NativeZalleTiaNativePortsSpec {
    public static final int $stable = 8;
    /**
     * Reported as contractVersion by capabilities, alongside REACT_NATIVE_VERSION and JS_ENGINE.
     */
    private static final String CONTRACT_VERSION = "brownfield-native-ports.v1";
    private static final String JS_ENGINE = "hermes";
    private static final int MAX_COLLECTION_SIZE = 128;
    private static final int MAX_DEPTH = 6;
    private static final int MAX_STRING_LENGTH = 4096;
    private static final String MODULE_NAME = "ZalleTiaNativePorts";
    private static final String REACT_NATIVE_VERSION = "0.86.2";
    /**
     * Shared payload checker; invoke calls its isSafePayload with the payload, port and operation.
     */
    public static final PortPayloadChecks Companion = new PortPayloadChecks();
    /**
     * Handler for every port that invoke does not route to the wired store.
     */
    private final PayloadValidator failClosed;
    /**
     * Handles the wired ports; invalidate removes it as a lifecycle event listener of the React
     * context after calling its onHostDestroy.
     */
    private final ActivityStore wired;
    /**
     * Every coroutine launched by invoke runs in this scope, and invalidate cancels its job.
     */
    private final TaskScope scope;
    /**
     * Allowlist keyed by port: an operation name is accepted only if it appears in its port's set,
     * plus the DATA extras added in invoke. A port missing from the map gets an empty set, so
     * every operation on it is refused. Matching is exact and case-sensitive, so LOCAL_DATA
     * accepts "compareExchange" but not "compareexchange".
     */
    private static final Map<SurfaceModule, Set<String>> ALLOWED_OPERATIONS = MapBuilder.mapOf(new Tuple((SurfaceModule.DATA), ListUtils.setOf((Object[]) new String[]{"supportMediaJournal", "chatSupportImage", "promotionsRequest", "promotionsPending", "paymentQrRequest", "accountSupportSubmit", "accountSupportPending", "partnerEntryRequest", "accountContentRead", "accountContentDelete", "billCredentialRequest", "monthlyBillPending", "monthlyBillRequest", "managementEntryRequest", "applicationHandlingRequest", "studyManagementRequest", "accountAvatarPreview", "accountAvatarUpload", "accountAvatarUpdate", "accountProfileRead", "accountProfileUpdate", "accountProfileSchools", "notificationsRequest", "notificationPreferences", "paidQaPending", "paidQaRead", "paidQaWrite", "studySelectionCloudDraftRead", "studySelectionCloudDraftWrite", "studySelectionNewId", "studySelectionRequest", "studySelectionPending", "studyPending", "studyRead", "studyWrite", "mapFavoritesRead", "mapFavoritesWrite", "welfareRead", "welfareEnter", "welfareFulfill", "walletReadMutation", "newsRead", "newsFavorite", "studyUploadMaterial", "instructorEvidence", "teldaLorRequest", "studentPublishCreate", "studentPublishKey", "studentPublishReceipt", "studentImageUpload", "merchantOwnedRead", "merchantServiceOrderAction", "merchantProductCreate", "merchantProductEdit", "merchantProfileEdit", "merchantApplicationCreate", "merchantImageUpload", "merchantLicenseUpload", "merchantLicenseAccess", "merchantWorkbenchRequest", "merchantMutationJournal", "browseHistoryRead", "browseHistoryClear", "browseHistoryRecord", "setFavorite", "openConversation", "report", "revealConversationContact", "loadInbox", "chatCreateConversation", "chatRead", "chatPaymentQrAccess", "chatPaymentQrChannels", "chatPaymentQrList", "chatPendingPaymentQrReserve", "chatSendPaymentQr", "chatOwnedProducts", "chatServiceOrders", "publishImagePreview", "chatAcceptServiceAgreement", "chatAcceptPriceAgreement", "chatReceiptEnqueue", "chatReadReceiptEnqueue", "chatReceiptFlush", "chatUpdateItemPrice", "chatPendingProductReserve", "chatSendProduct", "chatStreamOpen", "chatInboxStreamOpen", "chatStreamClose", "chatStreamTyping", "chatBlock", "chatReportConversation", "chatReportMessage", "chatCacheRead", "chatCacheStore", "chatHistory", "chatPendingRead", "chatPendingReserve", "chatPendingClear", "chatSendText", "chatPendingImageReserve", "chatPendingImageUpload", "chatSendImage", "walletRead", "walletPackages", "walletCreateOrder", "walletLedger", "walletKyc", "walletWithdrawals", "walletSignin", "walletServices", "walletCommissions", "walletCommissionSummary", "walletPaymentOrders", "walletPaymentOrder", "walletPinOrders", "walletMutationKey", "walletForgetMutation", "walletUploadKycDocument", "walletSubmitKyc", "walletCreateWithdrawal", "walletCreatePaymentOrder", "paymentContactDefaults", "ownedListingsRead", "ownedListingWrite", "commerceOrdersRead", "commerceOrderAction", "checkoutPendingList", "checkoutPendingRead", "checkoutPendingReserve", "checkoutPendingClear", "checkoutCreate", "checkoutPreview", "checkoutRecover", "checkoutAddresses", "addressDirectory", "addressBookWrite", "serviceFavorite", "readAgreement", "acceptAgreement"})), new Tuple((SurfaceModule.SESSION), ListUtils.setOf((Object[]) new String[]{"read", "replaceAccount", "updateDeviceContext", "readCampusDirectory"})), new Tuple((SurfaceModule.SURFACE_ROUTER), ListUtils.setOf((Object[]) new String[]{"open", "back", "pending", "acknowledge"})), new Tuple((SurfaceModule.AUTH), ListUtils.setOf((Object[]) new String[]{"accountMergePrepare", "accountMergeSourceEmail", "accountMergeSourcePhone", "accountMergeReauthenticate", "accountMergePreview", "accountMergeConfirm", "accountMergeRetryConfirmation", "accountMergeApply", "accountMergeStatus", "accountMergeDiscard", "identityBindingSelectRemoval", "identityBindingPrepare", "identityBindingAuthorize", "identityBindingReauthenticate", "identityBindingConfirm", "identityBindingDiscard", "authenticate", "phoneBindingResumeRead", "phoneBindingResumeClear", "phoneBindingPrepare", "phoneBindingCheck", "phoneBindingBegin", "phoneBindingChallenge", "phoneBindingVerify", "phoneBindingConfirm", "phoneBindingReauthenticate", "phoneBindingDiscard", "phonePrepare", "phoneCheck", "phoneLogin", "phonePasswordLogin", "phoneResetPassword", "phoneDiscard", "passwordPrepare", "passwordUpdate", "passwordReauthenticate", "passwordRetry", "passwordDiscard"})), new Tuple((SurfaceModule.PAYMENT), ListUtils.setOf((Object[]) new String[]{"purchase", "recover", "finalize"})), new Tuple((SurfaceModule.MEDIA), ListUtils.setOf((Object[]) new String[]{"prepareUpload", "prepareUploads", "discard", "selectExamPdf", "discardExamPdf", "readExamPdfChunk", "digestExamPdfIdentity"})), new Tuple((SurfaceModule.PUSH), ListUtils.setOf((Object[]) new String[]{"register", "unregister", "resolveNotification"})), new Tuple((SurfaceModule.PERMISSION), ListUtils.setOf((Object[]) new String[]{"check", "request"})), new Tuple((SurfaceModule.LOCAL_DATA), ListUtils.setOf((Object[]) new String[]{"read", "write", "remove", "compareExchange"})), new Tuple((SurfaceModule.MANAGEMENT), ListUtils.setOf((Object[]) new String[]{"managementArtifact", "managementGovernedDecisionJournal", "managementStudyUpload", "managementStudyJournal", "managementStudySave", "managementMapDraftJournal", "managementActionKey", "managementRequest", "managementFileRequest", "managementExamMetadataJournal", "managementExamFileJournal", "managementNewsJournal", "managementVisaGuideJournal", "managementSensitive", "managementDisconnect"})));
    /**
     * Anchored pattern for three dot-separated runs, each made of at least eight letters, digits,
     * '_' or '-'.
     */
    static final Logger2 JWT = new Logger2("^[A-Za-z0-9_-]{8,}\\.[A-Za-z0-9_-]{8,}\\.[A-Za-z0-9_-]{8,}$");
    /**
     * Every entry is lowercase and contains no separators or underscores.
     */
    static final Set<String> SENSITIVE_FIELDS = ListUtils.setOf((Object[]) new String[]{"accesstoken", "authorization", "authorizationcode", "clientsecret", "credential", "identitytoken", "idtoken", "oauthtoken", "password", "privatekey", "purchasetoken", "pushtoken", "refreshtoken", "secret", "sessiontoken", "signedtransactioninfo", "token"});

    public BrownfieldNativePortsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // The scope is built from a new root context combined with DefaultDispatcher; its job is
        // the one that invalidate cancels.
        RootTask rootJob = CoroutineBuilders.emptyContext();
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        this.scope = CoroutineBuilders.createScope(CampusCheckUtils.withDispatcher(rootJob, dispatcher));
        this.failClosed = new ActionRequestParser();
        this.wired = new ActivityStore(reactContext);
        // The static holders keep only weak references, so they do not keep a torn-down React
        // context or store alive, and readers must cope with a cleared reference.
        DeepLinkRouter.activityRef = new WeakReference<>(reactContext);
        ReactContextHolder.reactContextRef = new WeakReference<>(reactContext);
        ReactContextHolder.wiredRef = new WeakReference<>(this.wired);
    }

    private ReadableArray authProviders() {
        // Starts empty; each provider is added only when its configured id passes its check, so if
        // neither passes, an empty array is returned.
        WritableArray array = Arguments.createArray();
        if (isRealGoogleWebClientId("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")) {
            array.pushString("google");
        }
        // The WeChat id passes only if, after trimming, it is "wx" followed by exactly 16 hex
        // digits of either case.
        if (Pattern.compile("^wx[0-9A-Fa-f]{16}$").matcher(StringUtils.trim("YOUR_WECHAT_APP_ID").toString()).matches()) {
            array.pushString("wechat");
        }
        return array;
    }

    private WritableMap capabilitiesMap() {
        // Lists every SurfaceModule wire name in getEntries order, including the ports that invoke
        // sends to the fail-closed handler.
        WritableArray ports = Arguments.createArray();
        Iterator it = SurfaceModule.getEntries().iterator();
        while (it.hasNext()) {
            ports.pushString(((SurfaceModule) it.next()).getWireName());
        }
        // Four boundary labels are reported: auth and localData from mapOf, then payment and push.
        WritableMap protectedBoundaries = JsonFieldChecks.mapOf("auth", "yellow-callback-boundary", "localData", "yellow-room-account-scoped-storage");
        protectedBoundaries.putString("payment", "yellow-play-billing-boundary");
        protectedBoundaries.putString("push", "yellow-fcm-boundary");
        WritableMap result = Arguments.createMap();
        // The base URL is reported with its trailing '/' removed.
        result.putString("apiBaseUrl", StringUtils.removeTrailing("https://api.campus-app.example/api/", '/'));
        result.putString("contractVersion", CONTRACT_VERSION);
        result.putString("reactNativeVersion", REACT_NATIVE_VERSION);
        result.putInt("checkoutConfirmationVersion", 1);
        result.putInt("visaGuideJournalVersion", 1);
        result.putInt("visaGuideRetryGuardVersion", 1);
        result.putString("jsEngine", JS_ENGINE);
        result.putString("runtimeOwnership", "react-native-product-host");
        result.putArray("authProviders", authProviders());
        result.putArray("ports", ports);
        WritableArray screens = Arguments.createArray();
        // surfaceRoutes copies SyncOperationBridge.allowedScreens in that set's iteration order.
        Set routes = SyncOperationBridge.allowedScreens;
        for (Object obj : routes) {
            String str = (String) obj;
            screens.pushString(str);
        }
        result.putArray("surfaceRoutes", screens);
        result.putMap("protectedBoundaries", protectedBoundaries);
        return result;
    }

    /**
     * Passes when the trimmed id ends with the googleusercontent suffix and the untrimmed id
     * contains none of "mock", "placeholder" or "YOUR"; for example,
     * "abc.apps.googleusercontent.com" passes and "mock-abc.apps.googleusercontent.com" fails.
     */
    private boolean isRealGoogleWebClientId(String clientId) {
        return StringExtensions.endsWith(StringUtils.trim(clientId).toString(), ".apps.googleusercontent.com", false) && !StringUtils.contains(clientId, "mock", true) && !StringUtils.contains(clientId, "placeholder", true) && !StringUtils.contains(clientId, "YOUR", true);
    }

    public final Object saveStudyFile(ReadableMap readableMap, Completion<? super WritableMap> continuation) {
        // The save runs bound to the session it started under (StudyFileSave.saveStudyFile).
        return StudyFileSave.saveStudyFile(this, readableMap, continuation);
    }

    @Override // com.zalletia.app.brownfield.NativeZalleTiaNativePortsSpec
    @ReactMethod
    public void addListener(String eventName) {
    }

    @Override // com.zalletia.app.brownfield.NativeZalleTiaNativePortsSpec
    @ReactMethod
    public void capabilities(Promise promise) {
        // Resolves with a map rebuilt on every call.
        promise.resolve(capabilitiesMap());
    }

    /**
     * Teardown order: the wired store closes its per-feature sessions and streams as on host
     * destroy and stops listening, then the module's own scope is cancelled before the base class runs.
     */
    @Override // com.facebook.react.bridge.NativeModule
    public void invalidate() {
        this.wired.onHostDestroy();
        getReactApplicationContext().removeLifecycleEventListener(this.wired);
        // The job is looked up in the scope's context; cancelling it cancels any invoke coroutines
        // still running, and a missing job skips cancellation.
        TaskHandle job = (TaskHandle) this.scope.getCoroutineContext().get(ContextKeys.JOB);
        if (job != null) {
            job.cancel(null);
        }
        super.invalidate();
    }

    @Override // com.zalletia.app.brownfield.NativeZalleTiaNativePortsSpec
    @ReactMethod
    public void invoke(String rawPort, String rawOperation, ReadableMap rawPayload, Promise promise) throws IOException {
        SurfaceModule port;
        // Linear search over SurfaceModule entries using Objects.equals on wire names, so a null
        // or unknown rawPort leaves port null.
        Iterator it = SurfaceModule.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                port = null;
                break;
            }
            Object next = it.next();
            if (Objects.equals(((SurfaceModule) next).getWireName(), rawPort)) {
                port = (SurfaceModule) next;
                break;
            }
        }
        // An unknown port gets no allowlist, and with no extras either, the check below refuses
        // it.
        Set allowed = port != null ? ALLOWED_OPERATIONS.get(port) : null;
        // An operation passes if it is in the port's allowlist or in this second set, which adds
        // DATA's file, draft, deletion, verification and payment-service operations.
        Set operations = kotlin.collections.SetsKt.plus((Set) (allowed == null ? KeySets.EMPTY : allowed), (Iterable) (port == SurfaceModule.DATA ? ListUtils.setOf((Object[]) new String[]{"studyUploadMaterial", "studySaveFile", "accountProfileCloudDraftNewId", "accountProfileCloudDraftRead", "accountProfileCloudDraftWrite", "accountDeletionRequest", "studentVerificationRequest", "paymentServicePending"}) : KeySets.EMPTY));
        // For example, DATA with "studySaveFile" passes through the second set, while the same
        // operation on SESSION resolves INVALID_REQUEST; each refusal returns before anything is
        // launched.
        if (port == null || !operations.contains(rawOperation)) {
            promise.resolve(CloseHelpers.errorResult(ErrorCode.INVALID_REQUEST, false));
            return;
        }
        // Runs only after the port and operation are known to be allowed, so unknown ports never
        // reach the payload check.
        if (!Companion.isSafePayload(rawPayload, port, rawOperation)) {
            promise.resolve(CloseHelpers.errorResult(ErrorCode.SENSITIVE_DATA_REJECTED, false));
            return;
        }
        // Built from the already checked payload, port and operation, and handed to the coroutine
        // together with the chosen handler.
        BrownfieldPortRequest request = new BrownfieldPortRequest(rawPayload, port, rawOperation);
        // Ports without a wired implementation go to the fail-closed handler.
        PayloadValidator actionRequestParser = (port == SurfaceModule.SESSION || port == SurfaceModule.DATA || port == SurfaceModule.AUTH || port == SurfaceModule.SURFACE_ROUTER || port == SurfaceModule.PERMISSION || port == SurfaceModule.LOCAL_DATA || port == SurfaceModule.MEDIA || port == SurfaceModule.PUSH || port == SurfaceModule.PAYMENT || port == SurfaceModule.MANAGEMENT) ? this.wired : this.failClosed;
        // invoke returns as soon as the coroutine is launched; the lambda receives the promise, so
        // the reply is left to it.
        CoroutineBuilders.launch(this.scope, null, null, new BrownfieldSuspendLambda(port, rawOperation, this, rawPayload, actionRequestParser, request, promise, null), 3);
    }

    @Override // com.zalletia.app.brownfield.NativeZalleTiaNativePortsSpec
    @ReactMethod
    public void removeListeners(double count) {
    }
}
