/*
 * Hosts the main screen and turns what reaches it into navigation and payment follow-up. Deep
 * links and push extras become a PushIntentRoute that a navigation coroutine opens, and a
 * brownfield surface entry is tied to its NativeSurfaceRegistry session, which is completed and
 * announced to React Native when the activity really ends. Payment results from WeChat, Alipay and
 * Google Play are matched against the pending recharge. Google Play recovery works through shared
 * flags: tryAutoRecoverGooglePlay sets autoRecoverPending, result handling clears it, and
 * recovered orders pass through recoverGooglePlayOrders into reportRecoveredOrders. onResume
 * retries pending-order reporting and auto-recovery each time the activity returns.
 */
package com.zalletia.app

import activity.MainContent
import app.recharge2.MainInsetsListener
import app.recharge2.MainServiceFactory
import app.recharge2.MainActivitySupplier
import app.recharge2.MainPermissionCallback
import app.recharge2.GooglePlayRechargeSync
import app.recharge2.PushIntentRoute
import app.recharge2.RechargeSyncJob
import app.recharge2.RequestSuspendLambda
import activity.WeChatPayResultHandler
import analytics.Analytics
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import billing.GooglePlayOrderCheck
import c6.m0_2
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.uimanager.g0_2
import com.zalletia.app.brownfield.BrownfieldSuspendLambda
import com.zalletia.app.brownfield.DeepLinkRouter
import com.zalletia.app.brownfield.NativeSurfaceRegistry
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.notification.PushNotificationPayload
import app.notification.PushRoutes
import app.studymaterial.StudyMaterialUtils
import app.teldalor.ProvidersFactory
import app.recharge.GooglePlayPurchaseResult
import app.recharge.PendingNativeRecharge
import app.recharge.PendingNativeRechargeStore
import app.recharge.PendingOrder
import app.session.SessionState
import app.session.SessionStore
import app.sort.KeyComparator
import app.campus.AppStartupLambda
import app.recharge.tasks.SuspendTask
import app.ui.BrownfieldLaunchCoroutine
import ui.ChatViewModel
import app.ui.Handler2
import ui.RouteNavigationTask
import wechat.WeChatPayResult
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Most payment and routing state lives in plain fields of this instance, so a new activity
 * instance starts with every flag cleared and no pending request ids.
 */
class MainActivity : ComponentActivity() {
    val host: String = "app-host.example"
    /**
     * Every service is created lazily through MainServiceFactory with a case number, and typed
     * getters below cast the value on first use.
     */
    val dispatcherLazy = lazy(MainServiceFactory(this, 0))
    val contextHolder = lazy(MainServiceFactory(this, 2))

    init {
        lazy(ProvidersFactory(22))
        lazy(MainServiceFactory(this, 3))
    }

    // `by viewModels()`'s producers (MainActivitySupplier 0-2) as ManagementActivity builds its holder: the store, the
    // default factory and the creation extras (none in this lifecycle version).
    @Suppress("UNCHECKED_CAST")
    val viewModel: ChatViewModel by (viewmodel.BillingHolder(ChatViewModel::class, MainActivitySupplier(this, 1),
        MainActivitySupplier(this, 0), MainActivitySupplier(this, 2)) as Lazy<ChatViewModel>)
    val defaultViewModelCreationExtras: Any? get() = null

    init {
        lazy(MainServiceFactory(this, 4))
        lazy(ProvidersFactory(23))
    }

    val paymentHelperLazy = lazy(MainServiceFactory(this, 5))
    val reactContext = lazy(MainServiceFactory(this, 6))
    val wxApiLazy = lazy(MainServiceFactory(this, 1))
    val analyticsLazy = lazy { Analytics() }
    /**
     * Maps a Google Play requestId to the session state its result must be committed into;
     * onGooglePlayResult removes the entry so each result is handled at most once.
     */
    val pendingRequests: LinkedHashMap<String, SessionState> = LinkedHashMap()
    var lastRoute: String = ""
    /**
     * The current navigation coroutine, kept so routeTo can cancel it before starting another.
     */
    var pendingJob: Job? = null
    /**
     * The brownfield surface entry id this activity was opened for, read again in onDestroy to
     * find and complete the matching session.
     */
    var surfaceEntry: String? = null
    /**
     * True while an auto-recover request is in flight; together with lastRecoverTimeMillis it
     * stops overlapping or too frequent recovery attempts.
     */
    var autoRecoverPending: Boolean = false
    var lastRecoverTimeMillis: Long = 0L
    var recoveredReported: Boolean = false
    /**
     * Makes reportPendingOrder run at most once per activity instance, since nothing in this class
     * resets it.
     */
    var orderReported: Boolean = false

    init {
        // Result launchers are registered during construction because androidx requires
        // registerForActivityResult to be called before the activity reaches STARTED.
        registerForActivityResult(m0_2(5, false), MainPermissionCallback(this, 0))
        registerForActivityResult(m0_2(6), MainPermissionCallback(this, 1))
    }

    val dispatcher: SessionStore
        get() = dispatcherLazy.value as SessionStore

    val paymentHelper: PendingNativeRechargeStore
        get() = paymentHelperLazy.value as PendingNativeRechargeStore

    val wxApi: IWXAPI
        get() = wxApiLazy.value as IWXAPI

    val analytics: Analytics
        get() = analyticsLazy.value as Analytics

    /**
     * Starts a background Google Play purchase recovery unless one is already pending or the last
     * attempt was under 60000 ms ago. For example, a last attempt at 1,000,000 ms and a call at
     * 1,030,000 ms gives 30,000, so the call returns early.
     */
    fun tryAutoRecoverGooglePlay(reason: String) {
        if ("google_play".trim().equals("google_play", ignoreCase = true) ||
            "google_play".trim().equals("debug", ignoreCase = true)
        ) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            if (autoRecoverPending || currentTimeMillis - lastRecoverTimeMillis < 60000L) {
                return
            }
            // The request id embeds the reason and timestamp, for example
            // native-google-play-auto-recover-resume-1690000 for reason resume. The fixed prefix
            // lets result handlers recognise auto-recover results.
            val requestId = "native-google-play-auto-recover-$reason-$currentTimeMillis"
            // The flag and timestamp are set before the launch so a second caller in the same
            // frame is already throttled.
            autoRecoverPending = true
            lastRecoverTimeMillis = currentTimeMillis
            analytics.track(
                "requestId" to requestId,
                "reason" to reason
            )
            val autoRecoverResult = runCatching {
                lifecycleScope.launch(block = Handler2(this, requestId, null, 22))
            }
            // If the coroutine cannot even be launched, the flag is released so a later call can
            // try again, and the failure is tracked with its message.
            autoRecoverResult.onFailure { failure ->
                autoRecoverPending = false
                analytics.track(
                    "requestId" to requestId,
                    "reason" to reason,
                    "error" to (failure.message ?: "unknown")
                )
            }
        }
    }

    /**
     * Status 9000 or 8000 reports the pending order. Status 6001 clears the pending recharge only
     * if it belongs to this provider. Any other status, including a missing one, does nothing.
     */
    fun handleAlipayResult(provider: String, nativeParams: Map<String, String>) {
        when (nativeParams["resultStatus"].orEmpty().trim()) {
            "9000", "8000" -> reportPendingOrder(reason = "alipay_result")
            "6001" -> if (paymentHelper.loadPending()?.provider == provider) paymentHelper.clearPending("", "")
        }
    }

    /** The Alipay SDK's answer to the payment started under requestId (MultiCaseCoroutine's PAYMENT port). */
    fun onAlipayResult(requestId: String, result: Map<String, String>) = handleAlipayResult("alipay_app", result)

    /**
     * The pending entry is removed before anything else, so a repeated result with the same id
     * finds nothing. The auto-recover flag is cleared even when no state was registered for the
     * id.
     */
    fun onGooglePlayResult(result: GooglePlayPurchaseResult) {
        val pendingState = pendingRequests.remove(result.requestId)
        val requestId = result.requestId
        if (requestId.startsWith("native-google-play-auto-recover")) {
            autoRecoverPending = false
        }
        if (pendingState == null) {
            return
        }
        lifecycleScope.launch { SuspendTask(this@MainActivity, pendingState, result, null, 19).invoke(this) }
    }

    /**
     * Reports the stored pending recharge once. A Google Play order is not reported here but
     * handed to auto-recovery with the reason prefixed, for example pending_resume. Other
     * providers are marked reported, tracked, and synced by RechargeSyncJob on the IO dispatcher.
     */
    fun reportPendingOrder(reason: String) {
        if (orderReported) {
            return
        }
        val pendingOrder: PendingNativeRecharge = paymentHelper.loadPending() ?: return
        val provider = pendingOrder.provider
        if (provider == "google_play") {
            tryAutoRecoverGooglePlay("pending_$reason")
            return
        }
        orderReported = true
        analytics.track(
            "provider" to provider,
            "orderId" to pendingOrder.orderId,
            "reason" to reason
        )
        lifecycleScope.launch(Dispatchers.IO) { RechargeSyncJob(this@MainActivity, pendingOrder, reason).invoke(this) }
    }

    /**
     * Keeps only recoverable purchases whose four identifying fields are non-blank, and drops
     * duplicates by trimmed purchase token, keeping the first. Tokens " t1" and "t1" leave one
     * order. Returns false when nothing is left or the session check yields null. Otherwise it
     * orders the purchases by KeyComparator with the session result and reports them.
     */
    suspend fun recoverGooglePlayOrders(result: GooglePlayPurchaseResult, state: SessionState): Boolean {
        val preparedOrders: List<PendingOrder> = result.recoverablePurchases.filterIsInstance<PendingOrder>().filter { pendingOrder ->
            pendingOrder.orderId.isNotBlank() &&
                pendingOrder.productId.isNotBlank() &&
                pendingOrder.purchaseToken.isNotBlank() &&
                pendingOrder.packageName.isNotBlank()
        }.distinctBy { pendingOrder ->
            pendingOrder.purchaseToken.trim()
        }
        if (preparedOrders.isEmpty()) {
            return false
        }
        val loginResult: String? = dispatcher.commitSession(
            state = state,
            transform = GooglePlayOrderCheck(this, null, 4) as suspend () -> String
        )
        if (loginResult == null) {
            return false
        }
        // After sorting, the first order is the current one. If the session result differs from
        // its trimmed orderId, the session is committed again through BrownfieldSuspendLambda with
        // that order id.
        val sortedOrders: List<PendingOrder> = preparedOrders.sortedWith(KeyComparator(10, loginResult))
        val currentOrderId: String = sortedOrders.first().orderId.trim()
        analytics.track(
            "orderId" to currentOrderId,
            "count" to sortedOrders.size
        )
        if (loginResult != currentOrderId) {
            dispatcher.commitSession(
                state = state,
                transform = BrownfieldSuspendLambda(this, currentOrderId, result, null, 7) as suspend () -> Any?
            )
        }
        reportRecoveredOrders(reason = "google_play_recovered", orders = sortedOrders, state = state)
        return true
    }

    /**
     * Reads the view's padding once, before any insets arrive, and gives it to MainInsetsListener.
     * requestApplyInsets then asks for a new dispatch so the listener runs even if insets were
     * already delivered.
     */
    internal fun applyHostSystemBarInsets(view: View) {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view, MainInsetsListener(left, top, right, bottom))
        ViewCompat.requestApplyInsets(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchDeepLinkIfNeeded returns true for every intent without the surface entry extra, so
        // for those intents none of the setup below runs.
        if (launchDeepLinkIfNeeded(intent)) {
            return
        }
        val stringExtra: String? = intent?.getStringExtra("com.zalletia.app.brownfield.SURFACE_ENTRY")
        surfaceEntry = stringExtra
        // A surface entry that the registry no longer knows closes the activity at once. A known
        // one gets a weak reference so the session does not keep the activity alive.
        if (stringExtra != null) {
            val session = NativeSurfaceRegistry.find(stringExtra)
            if (session == null) {
                finish()
                return
            }
            session.hostActivity = WeakReference(this)
        }
        val initialRoute = parseNotificationRoute(intent)
        window.decorView
        // Drawing edge to edge with transparent system bars lets the insets listener decide the
        // padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = 0
        window.navigationBarColor = 0
        val sdkInt = Build.VERSION.SDK_INT
        // On API 30 and above, content extends into every cutout; on API 28–29, only into
        // short-edge cutouts. The window attributes are written only when the mode actually
        // changes.
        if (sdkInt >= 28) {
            val cutoutMode = if (sdkInt >= 30) {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            } else {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            val attributes = window.attributes
            if (attributes.layoutInDisplayCutoutMode != cutoutMode) {
                attributes.layoutInDisplayCutoutMode = cutoutMode
                window.attributes = attributes
            }
        }
        // From API 29 the system would otherwise add a contrast scrim behind the transparent bars.
        if (sdkInt >= 29) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Light appearance means dark bar icons, which suits a light background behind the bars.
        insetsController.isAppearanceLightStatusBars = true
        insetsController.isAppearanceLightNavigationBars = true
        // BEHAVIOR_DEFAULT (1) is named BEHAVIOR_SHOW_BARS_BY_SWIPE in the androidx.core on the class path.
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
        g0_2.p(applicationContext)
        val weChatAppId = "YOUR_WECHAT_APP_ID".trim()
        // WeChat registration is skipped when the id is blank after trimming.
        if (!weChatAppId.isBlank()) {
            wxApi.registerApp(weChatAppId)
        }
        // The listener is installed before any stored result is read, so a result arriving after
        // this point goes straight to the handler.
        val payResultHandler = WeChatPayResultHandler(this, 0)
        StudyMaterialUtils.resultListener = payResultHandler
        // A result held in memory takes priority and is cleared once taken, so it is delivered
        // only once.
        var payResult: WeChatPayResult? = StudyMaterialUtils.pendingResult
        if (payResult != null) {
            StudyMaterialUtils.pendingResult = null
        } else {
            // Falls back to a pay result stored while no activity was listening.
            val sharedPreferences = applicationContext.getSharedPreferences("zalletia_wechat_pay_result", 0)
            val requestId = sharedPreferences.getString("result_request_id", null)
            if (requestId == null) {
                payResult = null
            } else {
                payResult = WeChatPayResult(
                    requestId,
                    sharedPreferences.getInt("result_err_code", 0),
                    sharedPreferences.getString("result_err_str", "")
                )
                // The stored keys are removed after reading, so the same pay result is not handled
                // again on the next start.
                sharedPreferences.edit()
                    .remove("result_request_id")
                    .remove("result_err_code")
                    .remove("result_err_str")
                    .apply()
            }
        }
        if (payResult != null) {
            payResultHandler.onResult(payResult)
        }
        lifecycleScope.launch(Dispatchers.IO, block = Handler2(this, null, 23))
        // The route parsed before the window setup is opened only after services and payment
        // listeners are in place.
        routeTo(initialRoute)
        lifecycleScope.launch { AppStartupLambda(this@MainActivity, null, 25).invoke(this) }
        // A partner entry answered with the native route opens the management screens.
        lifecycleScope.launch { viewModel.uiState.collect { app.management.ui.openPartnerEntry(this@MainActivity, it.partnerEntryEffect) } }
        setContent {
            MainContent(this, stringExtra)
        }
    }

    override fun onDestroy() {
        val entryId = surfaceEntry
        // A configuration change recreates the activity, so the surface session is completed only
        // when the activity is really ending. Both deferreds are completed before the return event
        // is sent.
        if (!isChangingConfigurations) {
            val session = NativeSurfaceRegistry.find(entryId)
            if (session != null) {
                NativeSurfaceRegistry.activeSession = null
                session.returned.complete(Unit)
                session.result.complete(NativeSurfaceRegistry.buildResult())
                // Emitting to JavaScript is wrapped so a missing or torn-down React context cannot
                // break onDestroy.
                runCatching {
                    val jsModule = session.reactContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                    val map = Arguments.createMap()
                    map.putInt("generation", session.token.generation)
                    map.putString("entryId", session.entryId)
                    jsModule.emit("ZalleTiaNativeSurfaceReturned", map)
                }
            }
        }
        // The WeChat listener is dropped before destruction so results are no longer sent to this
        // instance.
        StudyMaterialUtils.resultListener = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the new one.
        setIntent(intent)
        if (launchDeepLinkIfNeeded(intent)) {
            return
        }
        routeTo(parseNotificationRoute(intent))
    }

    override fun onResume() {
        super.onResume()
        // Pending-order reporting runs first; for a Google Play order it can start auto-recovery
        // itself, and the direct call after it is then held off by the pending flag.
        reportPendingOrder("resume")
        tryAutoRecoverGooglePlay("resume")
    }

    /**
     * Uses the same completeness filter as recoverGooglePlayOrders and passes a copy of the list
     * to the sync job.
     */
    fun reportRecoveredOrders(reason: String, orders: List<PendingOrder>, state: SessionState) {
        val validOrders = orders.filter { pendingOrder ->
            !pendingOrder.orderId.isBlank() &&
                !pendingOrder.productId.isBlank() &&
                !pendingOrder.purchaseToken.isBlank() &&
                !pendingOrder.packageName.isBlank()
        }
        // One sync at a time: GooglePlayRechargeSync clears the flag when it ends. An empty list after filtering
        // does not take the flag.
        if (validOrders.isNotEmpty() && !recoveredReported) {
            recoveredReported = true
            lifecycleScope.launch(Dispatchers.IO) { GooglePlayRechargeSync(ArrayList(validOrders), this@MainActivity, state, reason).run() }
        }
    }

    /**
     * A plain home route with no type and no conversation is ignored. Otherwise any earlier
     * navigation is cancelled so only the latest route runs.
     */
    fun routeTo(route: PushIntentRoute) {
        if (route.routeHash == "#/home" && route.type.isBlank() && route.conversationId.isBlank()) {
            return
        }
        pendingJob?.cancel()
        pendingJob = lifecycleScope.launch(block = RouteNavigationTask(this, route, null, 13))
    }

    /**
     * Returns false only for a surface entry intent. Otherwise it always launches
     * BrownfieldLaunchCoroutine and returns true. Lottery push types are routed to #/lottery
     * whatever their route hash.
     */
    fun launchDeepLinkIfNeeded(intent: Intent?): Boolean {
        if (intent?.getStringExtra("com.zalletia.app.brownfield.SURFACE_ENTRY") != null) {
            return false
        }
        val pushIntentRoute: PushIntentRoute = parseNotificationRoute(intent)
        val routedEndpoint = if (pushIntentRoute.type in setOf("welfare_lottery_entry", "welfare_lottery_win")) {
            "#/lottery"
        } else {
            pushIntentRoute.routeHash
        }
        val dataString: String? = intent?.dataString?.takeIf { DeepLinkRouter.isDeepLink(it) }
        val fallbackLink: String? = dataString ?: run {
            val endpoint = routedEndpoint.takeIf { routedEndpoint ->
                routedEndpoint in setOf("#/campus-map", "#/map", "#/news", "#/lottery") ||
                    routedEndpoint.startsWith("#/news/") ||
                    routedEndpoint.startsWith("#/lottery/")
            }
            if (endpoint != null) "campusapp://app${endpoint.removePrefix("#")}" else null
        }
        val hostMatches = DeepLinkRouter.isDeepLink(fallbackLink)
        lifecycleScope.launch(block = BrownfieldLaunchCoroutine(this, intent, hostMatches, fallbackLink, null))
        return true
    }

    companion object {
        @JvmStatic
        suspend fun processGooglePlayResult(activity: MainActivity, result: GooglePlayPurchaseResult, state: SessionState) {
            if (result.requestId.startsWith("native-google-play-auto-recover")) {
                activity.autoRecoverPending = false
                activity.analytics.track(
                    "requestId" to result.requestId,
                    "success" to result.success,
                    "recovered" to result.recovered,
                    "count" to result.recoverablePurchases.size,
                    "error" to result.error
                )
            }
            // The result's fields are packed into one PendingOrder, so reportRecoveredOrders
            // filters it with the same completeness rule as recovered purchases.
            if (result.success && !result.recovered && result.orderId.isNotBlank()) {
                activity.reportRecoveredOrders(
                    reason = "google_play_result",
                    orders = listOf(
                        PendingOrder(
                            orderId = result.orderId,
                            productId = result.productId,
                            purchaseToken = result.purchaseToken,
                            googleOrderId = result.googleOrderId,
                            packageName = result.packageName,
                            developerPayload = result.products,
                            originalJson = result.originalJson,
                            signature = result.signature,
                            obfuscatedAccountId = result.obfuscatedAccountId
                        )
                    ),
                    state = state
                )
                return
            } else if (result.recovered) {
                if (activity.recoverGooglePlayOrders(result, state)) {
                    return
                }
            }
            if (result.cancelled) {
                val store = activity.dispatcher
                store.commitSession(state, RequestSuspendLambda(activity, result, null, 0) as suspend () -> Any?)
            } else if (result.error.isNotBlank() && !result.pending && !result.recovered) {
                val store = activity.dispatcher
                store.commitSession(state, RequestSuspendLambda(activity, result, null, 1) as suspend () -> Any?)
                // The failure shows under the recharge's label (ChatViewModel.createNativeRecharge's).
                activity.viewModel.showError("充值失败", IllegalStateException(result.error), null)
            }
        }

        @JvmStatic
        fun normalizeKey(raw: String): String {
            return raw.trim()
                .replace("-", "_")
                .replace(".", "_")
                .lowercase(Locale.US)
        }

        @JvmStatic
        fun parseNotificationRoute(intent: Intent?): PushIntentRoute {
            var route = "#/home"
            if (intent == null) {
                return PushIntentRoute("#/home", "", "")
            }
            val extras = intent.extras
            var extrasMap: Map<String, String> = emptyMap()
            if (extras != null) {
                val pushKeys = setOf(
                    "type", "notificationType", "category", "targetType", "target_type",
                    "targetId", "target_id", "referenceType", "reference_type",
                    "conversationId", "conversation_id", "chatConversationId",
                    "chat_conversation_id", "conversation.id", "conversation_id_value",
                    "referenceId", "reference_id", "id", "routeHash", "route_hash",
                    "h5Route", "h5_route", "route", "path", "deeplink", "deep_link",
                    "link", "click_action", "url", "pushType", "messageType", "message_type",
                    "conversation-id", "title", "notificationTitle", "notification_title",
                    "body", "message", "content", "text"
                )
                // Only non-blank string extras are kept, trimmed; extras of other types are
                // skipped.
                val map: Map<String, String> = extras.keySet().mapNotNull { key ->
                    val s = extras.getString(key)?.trim() ?: return@mapNotNull null
                    if (s.isBlank()) return@mapNotNull null
                    key to s
                }.toMap()
                val allowedKeys = pushKeys.map { key ->
                    normalizeKey(key)
                }.toSet()
                // The map is used only if at least one key is a known push key or has a canonical
                // alias, so unrelated extras never build a notification.
                if (map.keys.any { key ->
                        normalizeKey(key) in allowedKeys ||
                            canonicalKey(key) != null
                    }
                ) {
                    extrasMap = buildMap {
                        // Each original key is kept, and its alias is added only if absent. A
                        // literal canonical key such as route therefore always wins, while among
                        // aliases the first one iterated wins.
                        for ((key, value) in map) {
                            put(key, value)
                            canonicalKey(key)?.let { canonicalKey ->
                                putIfAbsent(canonicalKey, value)
                            }
                        }
                    }
                }
            }
            val builtNotification: PushNotificationPayload? =
                if (extrasMap.isEmpty()) null else PushRoutes.buildNotification(extrasMap)
            if (intent.hasExtra("com.zalletia.app.push.ROUTE_HASH")) {
                route = PushRoutes.resolveRoute(
                    intent.getStringExtra("com.zalletia.app.push.ROUTE_HASH"),
                    intent.getStringExtra("com.zalletia.app.push.TYPE").orEmpty()
                )
            } else if (builtNotification != null) {
                route = builtNotification.routeHash
            } else {
                val dataString = intent.dataString
                if (dataString != null && !dataString.isBlank()) {
                    route = PushRoutes.resolveRoute(
                        intent.dataString,
                        "service"
                    )
                }
            }
            // The explicit TYPE and CONVERSATION_ID extras win over the payload's values when they
            // are non-blank.
            val type = intent.getStringExtra("com.zalletia.app.push.TYPE").orEmpty().ifBlank {
                builtNotification?.type.orEmpty()
            }
            val conversationId = intent.getStringExtra("com.zalletia.app.push.CONVERSATION_ID").orEmpty().ifBlank {
                builtNotification?.conversationId.orEmpty()
            }
            // Chat pushes use the conversation route. When that is null or the type is not chat,
            // the route is passed through resolveRoute with the final type.
            val conversationRoute = if (type.equals("chat", ignoreCase = true)) {
                PushRoutes.conversationRoute(conversationId)
            } else {
                null
            }
            return PushIntentRoute(
                conversationRoute ?: PushRoutes.resolveRoute(route, type),
                type,
                conversationId
            )
        }

        // Maps a push extra key to the payload key it stands for, or null if it has none.
        @JvmStatic
        fun canonicalKey(raw: String): String? {
            // Matching happens after normalizeKey, so routeHash, route-hash and ROUTE.HASH all
            // reach route_hash, which maps to route.
            return when (normalizeKey(raw)) {
                "routehash" -> "route"
                "route_hash" -> "route"
                "h5route" -> "route"
                "h5_route" -> "route"
                "deeplink" -> "route"
                "deep_link" -> "route"
                "link" -> "route"
                "click_action" -> "route"
                "clickaction" -> "route"
                "pushtype" -> "notificationType"
                "push_type" -> "notificationType"
                "messagetype" -> "notificationType"
                "message_type" -> "notificationType"
                "notificationtype" -> "notificationType"
                "notification_type" -> "notificationType"
                "targettype" -> "targetType"
                "target_type" -> "targetType"
                "targetid" -> "targetId"
                "target_id" -> "targetId"
                "referencetype" -> "referenceType"
                "reference_type" -> "referenceType"
                "conversationid" -> "conversationId"
                "conversation_id" -> "conversationId"
                "chatconversationid" -> "conversationId"
                "chat_conversation_id" -> "conversationId"
                "conversation_id_value" -> "conversationId"
                "referenceid" -> "referenceId"
                "reference_id" -> "referenceId"
                "notificationtitle" -> "notificationTitle"
                "notification_title" -> "notificationTitle"
                else -> null
            }
        }
    }
}
